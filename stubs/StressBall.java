/*
 * Stand-in for the stress ball device, which is hardware. Run it with `java stubs/StressBall.java
 * 5050`: it listens on the port and answers each connection with the latest line typed on its
 * standard input, the ball's reading, which the Health screen polls.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;

public class StressBall {
    private static volatile String reading;

    public static void main(String[] args) throws IOException {
        ServerSocket server = new ServerSocket(Integer.parseInt(args[0]));
        Thread typing = new Thread(() -> {
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            try {
                String line;
                while ((line = in.readLine()) != null) {
                    reading = line;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
        typing.setDaemon(true);
        typing.start();
        while (true) {
            try (Socket socket = server.accept()) {
                if (reading != null) {
                    PrintWriter out = new PrintWriter(socket.getOutputStream(), true);
                    out.println(reading);
                }
            }
        }
    }
}
