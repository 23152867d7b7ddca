// Stand-in for the copy of Gson that the JMessage SDK carries under its own package (the SDK is not served):
// hands on to the served Gson.
package cn.jmessage.support.google.gson;

public final class Gson {
    private final com.google.gson.Gson gson = new com.google.gson.Gson();

    public <T> T fromJson(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }
}
