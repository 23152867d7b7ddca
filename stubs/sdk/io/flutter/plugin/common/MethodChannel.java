// Stand-in for the Flutter embedding (the engine is not served by any registry, and no Dart module is in the tree): the
// channel's answer to a Dart call.
package io.flutter.plugin.common;

public class MethodChannel {
    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }
}
