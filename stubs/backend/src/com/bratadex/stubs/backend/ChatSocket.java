// Stand-in for the provider backend (not the real server): its socket.io side, served by
// netty-socketio, with the events the app's ChatActivity and DashBoardActivity use.
package com.bratadex.stubs.backend;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.net.InetSocketAddress;
import java.util.Map;

import io.netty.channel.ChannelFuture;

/**
 * The socket events:
 * <ul>
 * <li>joinCommonRoom (room name, "room_city_&lt;city id&gt;"): the client joins its city's room, where
 * newRequest is told;</li>
 * <li>joinPrivateRoom (room name): the client joins a chat room;</li>
 * <li>send_message (the chat JSON object: room_name, request_id, admin_service, type, user,
 * provider, message, as ChatRequestModel writes it): stored for the chat history call and relayed
 * to the room as new_message {type, message, user, provider, room_name, request_id, ...};</li>
 * <li>newRequest: sent by the server to a city's room when a request is waiting there.</li>
 * </ul>
 */
final class ChatSocket {

    static final String JOIN_COMMON_ROOM = "joinCommonRoom";
    static final String JOIN_PRIVATE_ROOM = "joinPrivateRoom";
    static final String SEND_MESSAGE = "send_message";
    static final String NEW_MESSAGE = "new_message";
    static final String NEW_REQUEST = "newRequest";

    private final SocketIOServer server;
    private final Store store;
    private final Gson gson = new Gson();
    private int port;

    ChatSocket(Store store, int port) {
        this.store = store;
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        // A client upgrading from polling to websocket holds its emits until its open poll is
        // answered, which happens at the next ping: pinging each second keeps that wait short.
        config.setPingInterval(1000);
        server = new SocketIOServer(config);
        server.addEventListener(JOIN_COMMON_ROOM, Object.class, (client, data, ack) -> join(client, data));
        server.addEventListener(JOIN_PRIVATE_ROOM, Object.class, (client, data, ack) -> join(client, data));
        server.addEventListener(SEND_MESSAGE, Object.class, (client, data, ack) -> storeAndRelay(data));
    }

    void start() {
        ChannelFuture bound = (ChannelFuture) server.startAsync().syncUninterruptibly();
        port = ((InetSocketAddress) bound.channel().localAddress()).getPort();
    }

    int port() {
        return port;
    }

    void stop() {
        server.stop();
    }

    /** Tells the room of a city that a request is waiting: newRequest with the request. */
    void tellNewRequest(int cityId, JsonObject request) {
        server.getRoomOperations(commonRoom(cityId)).sendEvent(NEW_REQUEST, toMap(request));
    }

    static String commonRoom(int cityId) {
        return "room_city_" + cityId;
    }

    private void join(SocketIOClient client, Object data) {
        String room = roomOf(data);
        if (room != null && !room.isEmpty()) {
            client.joinRoom(room);
        }
    }

    /** send_message: stores the message and sends it to everyone in its room, the sender included. */
    private void storeAndRelay(Object data) {
        if (!(data instanceof Map)) {
            return;
        }
        JsonObject sent = gson.toJsonTree(data).getAsJsonObject();
        if (roomOf(data) == null || !sent.has("message")) {
            return;
        }
        relay(store.addChatMessage(sent));
    }

    /** Sends a stored message to its room as new_message {type, message, user, provider, ...}. */
    void relay(JsonObject stored) {
        String room = Json.str(stored, "room_name");
        if (room != null) {
            server.getRoomOperations(room).sendEvent(NEW_MESSAGE, toMap(stored));
        }
    }

    /** The room of an event: a plain string, or the roomName / room field of an object. */
    private static String roomOf(Object data) {
        if (data instanceof String) {
            return (String) data;
        }
        if (data instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) data;
            Object room = map.get("room_name") != null ? map.get("room_name")
                    : map.get("roomName") != null ? map.get("roomName") : map.get("room");
            return room == null ? null : room.toString();
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> toMap(JsonObject object) {
        return (Map<String, Object>) Json.plain(object);
    }
}
