/*
 * Checks that ChannelRequest turns its constructor arguments into a command packet and then
 * reports each later outcome through the callback given to send. The callback only records
 * "code:message" strings, so the final list shows both the codes and the order of the three report
 * calls.
 */
package app.net.message;

import static org.junit.Assert.assertEquals;

import app.net.body.Detail;
import app.net.body.Header;

import cn.jpush.im.api.BasicCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ChannelRequestTest {

    @Test
    public void buildsItsPacketAndHandsEachResultToTheSendersCallback() {
        final List<String> results = new ArrayList<>();
        ChannelRequest request = new ChannelRequest(11L, 22L, Arrays.asList(33L, 44L), 1L, 2L);

        Packet packet = request.send(9L, "join", new BasicCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage) {
                results.add(responseCode + ":" + responseMessage);
            }
        });

        assertEquals(135, packet.cmd);
        assertEquals(1, packet.version);
        assertEquals(9L, packet.appId);
        assertEquals("join", packet.text);
        assertEquals(11L, packet.body.getSourceId());
        assertEquals(22L, packet.body.getTargetId());
        assertEquals(Arrays.asList(33L, 44L), packet.body.getMemberIds());

        // The reply reuses the request body and carries header code 871304 with a detail text,
        // which sendReply is expected to pass on as the message.
        Packet reply = new Packet(135, 1, 9L, "", packet.body);
        reply.header = Header.newBuilder().setCode(871304)
                .setDetail(Detail.newBuilder().setText("member exists").build()).build();
        request.sendStart();
        request.sendReply(reply);
        request.sendMessage("timeout");

        // sendStart reports 871201 with an empty message, sendReply forwards the header's code and
        // detail text, and sendMessage reports 871300 with the given text, in call order.
        assertEquals(Arrays.asList("871201:", "871304:member exists", "871300:timeout"), results);
    }
}
