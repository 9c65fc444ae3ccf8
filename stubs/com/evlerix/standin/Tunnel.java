/*
 * Stand-in for the web hosts the client reaches over https (content.example, assets.example, and the
 * sign-in services' hosts: www.facebook.com, graph.facebook.com, accounts.google.com,
 * www.googleapis.com): the front door of the stand-in's HTTP port, seen by the client as its http
 * and https proxy. A plain proxied request is passed on as it is to the stand-in's HTTP server; a
 * CONNECT is answered, its TLS ended here with a certificate made at start (by the JDK's keytool) for
 * those hosts, and what it carries passed on the same way. The client trusts that certificate
 * through its trust store setting (trustStoreFlags).
 */
package com.evlerix.standin;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

/** One thread per connection, two while a connection is passed on. */
class Tunnel {
    static final String[] TLS_HOSTS = {"content.example", "assets.example", "www.facebook.com", "graph.facebook.com",
            "accounts.google.com", "www.googleapis.com"};
    private static final String PASSWORD = "standin";

    private final ServerSocket door;
    private final int inner;
    private final File keyStore;
    private final SSLContext tls;

    /** Listens on port (0: a free one) and passes everything on to the HTTP server on innerPort. */
    Tunnel(int port, int innerPort) throws Exception {
        inner = innerPort;
        door = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        keyStore = new File(System.getProperty("java.io.tmpdir"), "evlerix-standin-" + door.getLocalPort() + ".p12");
        makeKeyStore();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) {
            ks.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASSWORD.toCharArray());
        tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        Thread t = new Thread(this::acceptAll, "stand-in proxy door");
        t.setDaemon(true);
        t.start();
    }

    int getPort() {
        return door.getLocalPort();
    }

    /** The client's JVM flags that make it trust the certificate made at start. */
    String trustStoreFlags() {
        return "-Djavax.net.ssl.trustStore=" + keyStore.getPath() + " -Djavax.net.ssl.trustStorePassword=" + PASSWORD
                + " -Djavax.net.ssl.trustStoreType=PKCS12";
    }

    void stop() throws IOException {
        door.close();
    }

    /** A self-signed certificate naming the TLS hosts, in a PKCS12 file that is both key store and trust store. */
    private void makeKeyStore() throws Exception {
        keyStore.delete();
        StringBuilder san = new StringBuilder("SAN=");
        for (String h : TLS_HOSTS) {
            san.append(san.length() > 4 ? "," : "").append("dns:").append(h);
        }
        Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(), "-genkeypair",
                "-alias", "standin", "-keyalg", "RSA", "-keysize", "2048", "-validity", "30", "-dname", "CN=stand-in",
                "-ext", san.toString(), "-storetype", "PKCS12", "-keystore", keyStore.getPath(),
                "-storepass", PASSWORD, "-keypass", PASSWORD).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            throw new IOException("keytool: " + out);
        }
    }

    private void acceptAll() {
        while (!door.isClosed()) {
            try {
                Socket s = door.accept();
                Thread t = new Thread(() -> serve(s), "stand-in proxy");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                // closed
            }
        }
    }

    private void serve(Socket client) {
        try {
            InputStream in = client.getInputStream();
            byte[] head = readHead(in);
            String first = new String(head, StandardCharsets.ISO_8859_1);
            Socket to = new Socket("127.0.0.1", inner);
            if (first.startsWith("CONNECT ")) {
                OutputStream out = client.getOutputStream();
                out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
                SSLSocket ssl = (SSLSocket) tls.getSocketFactory().createSocket(client, null, true);
                ssl.setUseClientMode(false);
                ssl.startHandshake();
                pipe(ssl.getInputStream(), to.getOutputStream(), to, ssl);
                pipe(to.getInputStream(), ssl.getOutputStream(), ssl, to);
            } else {
                to.getOutputStream().write(head);
                pipe(in, to.getOutputStream(), to, client);
                pipe(to.getInputStream(), client.getOutputStream(), client, to);
            }
        } catch (IOException e) {
            try {
                client.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** The request's head up to its blank line; nothing after it is read. */
    private static byte[] readHead(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        int c;
        int state = 0;
        while (state < 4 && (c = in.read()) != -1) {
            b.write(c);
            state = c == (state % 2 == 0 ? '\r' : '\n') ? state + 1 : (c == '\r' ? 1 : 0);
        }
        return b.toByteArray();
    }

    /** Copies from one side to the other on its own thread; at the end both sides are closed. */
    private static void pipe(InputStream from, OutputStream to, Socket a, Socket b) {
        Thread t = new Thread(() -> {
            byte[] buf = new byte[8192];
            try {
                int n;
                while ((n = from.read(buf)) != -1) {
                    to.write(buf, 0, n);
                    to.flush();
                }
            } catch (IOException ignored) {
                // the other side closed
            }
            try {
                a.close();
                b.close();
            } catch (IOException ignored) {
            }
        }, "stand-in proxy pipe");
        t.setDaemon(true);
        t.start();
    }
}
