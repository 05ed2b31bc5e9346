/*
 * Runs Health under Robolectric against a local server socket that stands in for the ball. It
 * checks that each poll shows the line the ball sends, or the unreachable message when nothing
 * listens.
 */
package com.lorlania.stressball11;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HealthTest {

    // Lets the polls run, on the main looper and their background threads, until the reading shows.
    private static void awaitReading(Health health, String expected) throws InterruptedException {
        // Up to 500 rounds; each sleeps 10 ms so the background read can finish, then moves the
        // main looper's clock 100 ms so the result and the next 1000 ms delayed poll can run.
        for (int i = 0; i < 500 && !expected.equals(health.reading.getText().toString()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(expected, health.reading.getText().toString());
    }

    @Test
    public void eachPollShowsTheBallsReading() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Bound before the activity starts, so the first poll already finds it listening; 50 is
        // the backlog.
        ServerSocket ball = new ServerSocket(Integer.parseInt(context.getString(R.string.ball_port)),
                50, InetAddress.getByName(context.getString(R.string.ball_host)));
        Thread answering = new Thread(() -> {
            try (ServerSocket server = ball) {
                // One reading per accepted connection, so the first poll gets "12" and the second
                // "34"; the try then closes the server.
                for (String reading : new String[]{"12", "34"}) {
                    try (Socket socket = server.accept()) {
                        new PrintWriter(socket.getOutputStream(), true).println(reading);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        answering.start();
        Health health = Robolectric.buildActivity(Health.class).setup().get();

        awaitReading(health, "12");
        awaitReading(health, "34");
        answering.join(5000);
    }

    @Test
    public void unreachableBallIsReported() throws Exception {
        // No server is started here, so the test relies on the connect to the configured host and
        // port failing with an IOException.
        Health health = Robolectric.buildActivity(Health.class).setup().get();
        awaitReading(health, health.getString(R.string.ball_unreachable));
    }
}
