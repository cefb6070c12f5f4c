/*
 * The stand-in's download server for app updates, written for this project: a plain HTTP/1.1 file
 * server on 127.0.0.1 that serves one file, answers HEAD and GET and byte ranges ("Range:
 * bytes=from-[to]", answered 206 with Content-Range), and writes its header names in their usual
 * case. (The JDK's built-in server lower-cases them, and the app's downloader, on the JDK's HTTP
 * client, looks them up by exact name.) The body goes 1 KB every 300 ms, as over a slow network,
 * so that a download lasts a few seconds and can be paused and resumed where it stopped.
 */
package standin.cloud;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class UpdateServer implements AutoCloseable {
    private final String name;
    private final byte[] file;
    private final ServerSocket socket;
    private final ExecutorService threads = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "cloud-stand-in-update");
        t.setDaemon(true);
        return t;
    });

    UpdateServer(String name, byte[] file) throws IOException {
        this.name = name;
        this.file = file;
        socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        threads.execute(this::accept);
    }

    String url() {
        return "http://127.0.0.1:" + socket.getLocalPort() + "/app/" + name;
    }

    private void accept() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                threads.execute(() -> answer(client));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void answer(Socket client) {
        try (Socket c = client) {
            BufferedReader in = new BufferedReader(new InputStreamReader(c.getInputStream(), StandardCharsets.ISO_8859_1));
            String request = in.readLine();
            if (request == null) return;
            String range = "";
            for (String line; (line = in.readLine()) != null && !line.isEmpty(); ) {
                if (line.regionMatches(true, 0, "Range:", 0, 6)) range = line.substring(6).trim();
            }
            OutputStream out = c.getOutputStream();
            String[] parts = request.split(" ");
            if (parts.length < 2 || !parts[1].equals("/app/" + name)) {
                out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                return;
            }
            int from = 0, to = file.length - 1;
            Matcher m = Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(range);
            boolean partial = m.matches() && Integer.parseInt(m.group(1)) < file.length;
            if (partial) {
                from = Integer.parseInt(m.group(1));
                if (!m.group(2).isEmpty()) to = Math.min(to, Integer.parseInt(m.group(2)));
            }
            StringBuilder head = new StringBuilder(partial ? "HTTP/1.1 206 Partial Content\r\n" : "HTTP/1.1 200 OK\r\n")
                    .append("Content-Type: application/vnd.android.package-archive\r\n")
                    .append("Accept-Ranges: bytes\r\n")
                    .append("Content-Length: ").append(to - from + 1).append("\r\n");
            if (partial) head.append("Content-Range: bytes ").append(from).append('-').append(to).append('/').append(file.length).append("\r\n");
            out.write(head.append("Connection: close\r\n\r\n").toString().getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            if (parts[0].equals("HEAD")) return;
            for (int i = from; i <= to; i += 1024) {
                out.write(file, i, Math.min(1024, to + 1 - i));
                out.flush();
                Thread.sleep(300);
            }
        } catch (IOException e) {
            // The client went away, as a paused download does.
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void close() {
        try {
            socket.close();
        } catch (IOException ignored) {
            // already closed
        }
        threads.shutdownNow();
    }
}
