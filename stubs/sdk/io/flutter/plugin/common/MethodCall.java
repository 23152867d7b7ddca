// Stand-in for the Flutter embedding (the engine is not served by any registry, and no Dart module is in the tree): a call
// from a Dart page to the host activity.
package io.flutter.plugin.common;

public final class MethodCall {
    public final String method;
    private final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    @SuppressWarnings("unchecked")
    public <T> T arguments() {
        return (T) arguments;
    }
}
