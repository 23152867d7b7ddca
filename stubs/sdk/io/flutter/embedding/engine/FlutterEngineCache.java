// Stand-in for the Flutter embedding (the engine is not served by any registry, and no Dart module is in the tree): the
// engines kept warm by name. No engine runs here, so none is ever cached.
package io.flutter.embedding.engine;

import java.util.HashMap;
import java.util.Map;

public class FlutterEngineCache {
    private static final FlutterEngineCache INSTANCE = new FlutterEngineCache();
    private final Map<String, Object> engines = new HashMap<>();

    public static FlutterEngineCache getInstance() {
        return INSTANCE;
    }

    public void remove(String engineId) {
        engines.remove(engineId);
    }
}
