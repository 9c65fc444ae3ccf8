/*
 * Checks that protocol messages survive a trip through toBytes and fromBytes, and that MasterFile
 * reads server categories from text. A request and a frame are filled in, encoded, decoded and
 * compared field by field. Page state and game messages that carry an unknown enum number are
 * decoded, re-encoded and compared with themselves. A master file with one live and one expired
 * category shows which entries are kept.
 */
package com.evlerix.interfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evlerix.interfaces.discovery.MasterFile;
import org.junit.Test;

public class ProtocolTest {

    @Test
    public void requestWithIdentifyAndGuessSurvivesTheWire() {
        WebSocketRequest req = new WebSocketRequest(42)
                .setIdentify(new WebSocketRequest.Identify().setUsername("ann").setPassword("secret"))
                .setGuess(new Contest.Guess("NFL-1", "set", "Q1M10S0Y20P1"))
                .setRequestTime(1234567890123L);

        WebSocketRequest back = WebSocketRequest.fromBytes(req.toBytes());

        assertEquals(42, back.getRequestId());
        assertEquals("ann", back.getIdentify().getUsername());
        assertEquals("secret", back.getIdentify().getPassword());
        assertEquals("NFL-1", back.getGuess().getGameCode());
        assertEquals("Q1M10S0Y20P1", back.getGuess().getOutcomeId());
        assertEquals(1234567890123L, back.getRequestTime());
        // After the field checks, the whole decoded request must also equal the original.
        assertEquals(req, back);
    }

    @Test
    public void frameWithErrorUserAndContestsSurvivesTheWire() {
        WebSocketFrame frame = new WebSocketFrame()
                .setRequestId(7)
                .setErrorResult(WebSocketFrame.ErrorResult.ERROR_USERNAME_IN_USE)
                .setUserInfo(new UserInfo(99).setLoginCookie("cookie-1"))
                .setEventContests(new WebSocketFrame.EventContests("MLB-2")
                        .addContests(new Contest(5L, 3).setContestCode("ABC")));
        // A repeated field, read back by index with getCurrentParticipations.
        frame.addCurrentParticipations(new WebSocketFrame.EventContests("NFL-1"));

        WebSocketFrame back = WebSocketFrame.fromBytes(frame.toBytes());

        assertEquals(7, back.getRequestId());
        assertEquals(WebSocketFrame.ErrorResult.ERROR_USERNAME_IN_USE, back.getErrorResult());
        assertEquals(99, back.getUserInfo().getUserid());
        assertEquals("cookie-1", back.getUserInfo().getLoginCookie());
        assertEquals("MLB-2", back.getEventContests().getEventCode());
        assertEquals("ABC", back.getEventContests().getContests(0).getContestCode());
        assertEquals("NFL-1", back.getCurrentParticipations(0).getEventCode());
        // Leaderboards were never set, so none come back after decoding.
        assertFalse(back.hasLeaderboards());
    }

    @Test
    public void aTabOrGameMessageOfAnotherVersionDecodesToNullAndIsWrittenOutWithoutIt() {
        // field 802 (the contests tab) and field 1 (the message type) carrying the unknown number 99
        PageStates.ContestsPage page = PageStates.ContestsPage.fromBytes(new byte[]{(byte) 0x90, 0x32, 99});
        GuessingGameStatus.GuessingGameMessage message = GuessingGameStatus.GuessingGameMessage.fromBytes(new byte[]{8, 99, 16, 5});

        // The unknown tab number gives a null tab rather than an exception.
        assertEquals(null, page.getSelectedTab());
        // Re-encoding without the unknown value must give an equal page with an equal hash, and
        // likewise for the message.
        assertEquals(page, PageStates.ContestsPage.fromBytes(page.toBytes()));
        assertEquals(page.hashCode(), PageStates.ContestsPage.fromBytes(page.toBytes()).hashCode());
        assertEquals(message, GuessingGameStatus.GuessingGameMessage.fromBytes(message.toBytes()));
    }

    @Test
    public void masterFileKeepsCategoryEntriesAndDropsExpiredOnes() {
        // One day (86400000 ms) ahead, so Main Servers is not expired; Old Servers' expiration of
        // 1000 ms after the epoch has passed, so that category is dropped.
        long future = System.currentTimeMillis() + 86400000L;
        String file = "% servers\n"
                + "# Main Servers\n! expiration " + future + "\n"
                + "websocket @ 127.0.0.1:8025\nrest @ http://127.0.0.1:8026/rest\n"
                + "# Old Servers\n! expiration 1000\nwebsocket @ old.example:1\n";

        MasterFile master = new MasterFile(file);

        // Entries are grouped under the name that follows "# ".
        assertTrue(master.getWebSocketControl().get("Main Servers").contains("127.0.0.1:8025"));
        assertTrue(master.getRestControl().get("Main Servers").contains("http://127.0.0.1:8026/rest"));
        assertFalse(master.getWebSocketControl().containsKey("Old Servers"));
    }
}
