// Stand-in for the native security library that Bridge calls into, which can't be had here.
package ms.bd.c;

public final class h {

    /**
     * A call carrying a hidden string (a byte[]) gets back the text it handed in, undecoded;
     * every other call goes on to the Java invokers registered in Bridge, as the native side does.
     */
    public static Object a(int event, int trigger, long value, String text, Object params) {
        if (params instanceof byte[]) {
            return text;
        }
        return Bridge.dispatch(event, trigger, value, text, params);
    }
}
