package ms.bd.c;

import android.text.TextUtils;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

final class InterfaceNameInvoker extends Bridge.Invoker {
    InterfaceNameInvoker() {
    }

    @Override
    public Object invoke(int event, long value, String text, Object params) throws Throwable {
        try {
            Enumeration enumeration = NetworkInterface.getNetworkInterfaces();

            while(enumeration.hasMoreElements()) {
                NetworkInterface networkInterface = (NetworkInterface)enumeration.nextElement();
                Enumeration enumeration2 = networkInterface.getInetAddresses();

                while(enumeration2.hasMoreElements()) {
                    InetAddress inetAddress = (InetAddress)enumeration2.nextElement();
                    String name = networkInterface.getName();
                    if (!TextUtils.isEmpty(name) && !inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address && name.startsWith((String)h.a(16777217, 0, 0L, "", new byte[]{}))) {
                        String message = (String)h.a(16777217, 0, 0L, "", new byte[]{});
                        networkInterface.getName();
                        return networkInterface.getName();
                    }
                }
            }
        } catch (SocketException error) {
            String message = (String)h.a(16777217, 0, 0L, "", new byte[]{});
            error.toString();
        }

        return "";
    }
}
