package com.lorvodex.netdiagnose;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The TCP step of the network diagnosis: connects to port 80 of each resolved address of [host]
 * a few times, reports each attempt's time to [listener], and tells whether any attempt connected.
 * One instance is shared by the diagnosis ({@link #instance}).
 */
public final class LDNetSocket {
    /** Receives the lines of the TCP test as they are made. */
    public interface LDNetSocketListener {
        void OnNetSocketUpdated(String log);

        void OnNetSocketFinished(String log);
    }

    public static LDNetSocket instance;

    private static final int PORT = 80;
    private static final int ATTEMPTS = 4;
    private static final int TIMEOUT_MS = 6000;

    public InetAddress[] remoteAddresses;
    public ArrayList<String> remoteIps;
    public LDNetSocketListener listener;
    public boolean useJniTelnet;
    public String host;
    /** The results of each probed domain, by domain. */
    public final HashMap<String, Object> results = new HashMap<>();

    /** The native telnet probe (used only with useJniTelnet; throws UnsatisfiedLinkError without the library). */
    public native void startJNITelnet(String host, String port);

    /** Connects to every resolved address; true when at least one attempt connected. */
    public boolean connectAll() {
        InetAddress[] addresses = remoteAddresses;
        if (addresses == null || addresses.length == 0) {
            report("TCP连接测试:\t没有可连接的地址\n", true);
            return false;
        }
        boolean connected = false;
        for (int i = 0; i < addresses.length; i++) {
            String ip = remoteIps != null && i < remoteIps.size() ? remoteIps.get(i) : addresses[i].getHostAddress();
            StringBuilder line = new StringBuilder("Connect to host: ").append(ip).append("...\n");
            for (int attempt = 0; attempt < ATTEMPTS; attempt++) {
                long start = System.currentTimeMillis();
                try (Socket socket = new Socket()) {
                    socket.connect(new InetSocketAddress(addresses[i], PORT), TIMEOUT_MS);
                    long took = System.currentTimeMillis() - start;
                    line.append(attempt + 1).append("'s time=").append(took).append("ms,  ");
                    connected = true;
                } catch (Exception e) {
                    line.append(attempt + 1).append("'s time=").append("TimeOut(").append(e.getClass().getSimpleName()).append("),  ");
                }
            }
            line.append('\n');
            report(line.toString(), false);
        }
        report(connected ? "TCP连接测试:\t成功\n" : "TCP连接测试:\t失败\n", true);
        return connected;
    }

    private void report(String log, boolean finished) {
        LDNetSocketListener l = listener;
        if (l == null) {
            return;
        }
        if (finished) {
            l.OnNetSocketFinished(log);
        } else {
            l.OnNetSocketUpdated(log);
        }
    }
}
