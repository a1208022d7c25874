// Stand-in for the ZEGO Express SDK engine (RTC / live streaming; not served, needs a media device).
// Logs in to rooms and publishes/plays streams without media; reports room, publisher and player
// states to the registered IZegoEventHandler on the main thread, in the SDK's order. The RTC cloud's
// side is a room -> other users' streams table that the API stand-in fills (publishRemoteStream);
// a room ends, streams and all, when its user here logs out of it.
package im.zego.zegoexpress;

import android.os.Handler;
import android.os.Looper;
import im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.*;
import im.zego.zegoexpress.entity.*;
import java.util.ArrayList;
import org.json.JSONObject;

public class ZegoExpressEngine {
    private static ZegoExpressEngine engine;
    private static ZegoRoomMode roomMode = ZegoRoomMode.SINGLE_ROOM;
    /** The RTC cloud's side: streams other users publish per room (the API stand-in adds them). */
    private static final java.util.Map<String, ArrayList<ZegoStream>> REMOTE = new java.util.concurrent.ConcurrentHashMap<>();
    private final IZegoEventHandler handler;
    private final Handler main = new Handler(Looper.getMainLooper());
    private ZegoVideoConfig videoConfig = new ZegoVideoConfig(ZegoVideoConfigPreset.PRESET_360P);
    private String roomID;
    private ZegoUser user;
    private String token;
    private String publishingStream;
    private final ArrayList<String> playing = new ArrayList<>();
    private boolean cameraOn = true;
    private boolean speaker;

    private ZegoExpressEngine(IZegoEventHandler handler) { this.handler = handler; }

    /**
     * The profile is ignored, while the SDK uses its app ID, sign and scenario to set up and
     * authenticate the engine.
     */
    public static ZegoExpressEngine createEngine(ZegoEngineProfile profile, IZegoEventHandler handler) {
        engine = new ZegoExpressEngine(handler);
        return engine;
    }

    public static void destroyEngine(IZegoDestroyCompletionCallback callback) {
        engine = null;
        if (callback != null) new Handler(Looper.getMainLooper()).post(callback::onDestroyCompletion);
    }

    public static void setRoomMode(ZegoRoomMode mode) { roomMode = mode; }

    private void post(Runnable r) { if (handler != null) main.post(r); }

    public void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config) {
        if (roomID == null || roomID.isEmpty() || user == null || user.userID == null) {
            post(() -> handler.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGIN_FAILED, 1002001, new JSONObject()));
            return;
        }
        this.roomID = roomID;
        this.user = user;
        this.token = config == null ? null : config.token;
        // Login succeeds for any non-empty room and user ID, and the token is never checked,
        // whereas the SDK verifies it with its server and can fail the login.
        post(() -> handler.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGINING, 0, new JSONObject()));
        post(() -> handler.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGINED, 0, new JSONObject()));
        // The count is fixed at 1 here, and each remote stream later reports 2 however many users
        // there are, while the SDK reports the room's real online count.
        post(() -> handler.onRoomOnlineUserCountUpdate(roomID, 1));
        ArrayList<ZegoStream> remote = REMOTE.get(roomID);
        if (remote != null) for (ZegoStream s : new ArrayList<>(remote)) reportRemote(roomID, s);
    }

    /** Another user starts publishing in a room; engines logged in to it are told at once. */
    public static void publishRemoteStream(String roomID, String userID, String userName, String streamID) {
        ZegoStream s = new ZegoStream();
        s.user = new ZegoUser(userID);
        s.user.userName = userName;
        s.streamID = streamID;
        ArrayList<ZegoStream> room = REMOTE.computeIfAbsent(roomID, k -> new ArrayList<>());
        for (ZegoStream o : room) if (o.streamID.equals(streamID)) return;
        room.add(s);
        ZegoExpressEngine e = engine;
        if (e != null && roomID.equals(e.roomID)) e.reportRemote(roomID, s);
    }

    private void reportRemote(String roomID, ZegoStream s) {
        ArrayList<ZegoUser> users = new ArrayList<>();
        users.add(s.user);
        ArrayList<ZegoStream> streams = new ArrayList<>();
        streams.add(s);
        post(() -> handler.onRoomUserUpdate(roomID, ZegoUpdateType.ADD, users));
        post(() -> handler.onRoomOnlineUserCountUpdate(roomID, 2));
        post(() -> handler.onRoomStreamUpdate(roomID, ZegoUpdateType.ADD, streams, new JSONObject()));
    }

    public void logoutRoom(String roomID) {
        if (roomID == null || !roomID.equals(this.roomID)) return;
        stopPublishingStream();
        for (String s : new ArrayList<>(playing)) stopPlayingStream(s);
        this.roomID = null;
        REMOTE.remove(roomID);
        post(() -> handler.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGOUT, 0, new JSONObject()));
    }

    public void renewToken(String roomID, String token) { if (roomID != null && roomID.equals(this.roomID)) this.token = token; }

    public void startPublishingStream(String streamID) { startPublishingStream(streamID, null, ZegoPublishChannel.MAIN); }

    public void startPublishingStream(String streamID, ZegoPublisherConfig config, ZegoPublishChannel channel) {
        publishingStream = streamID;
        if (roomID == null) {
            post(() -> handler.onPublisherStateUpdate(streamID, ZegoPublisherState.NO_PUBLISH, 1003001, new JSONObject()));
            return;
        }
        post(() -> handler.onPublisherStateUpdate(streamID, ZegoPublisherState.PUBLISH_REQUESTING, 0, new JSONObject()));
        post(() -> handler.onPublisherStateUpdate(streamID, ZegoPublisherState.PUBLISHING, 0, new JSONObject()));
        if (cameraOn) {
            post(() -> handler.onPublisherCapturedVideoFirstFrame(channel));
            post(() -> handler.onPublisherVideoSizeChanged(videoConfig.captureWidth, videoConfig.captureHeight, channel));
        }
    }

    public void stopPublishingStream() {
        String s = publishingStream;
        if (s == null) return;
        publishingStream = null;
        post(() -> handler.onPublisherStateUpdate(s, ZegoPublisherState.NO_PUBLISH, 0, new JSONObject()));
    }

    public void startPlayingStream(String streamID, ZegoCanvas canvas) { startPlayingStream(streamID, canvas, null); }

    public void startPlayingStream(String streamID, ZegoCanvas canvas, ZegoPlayerConfig config) {
        if (roomID == null) {
            post(() -> handler.onPlayerStateUpdate(streamID, ZegoPlayerState.NO_PLAY, 1002001, new JSONObject()));
            return;
        }
        if (!playing.contains(streamID)) playing.add(streamID);
        post(() -> handler.onPlayerStateUpdate(streamID, ZegoPlayerState.PLAY_REQUESTING, 0, new JSONObject()));
        post(() -> handler.onPlayerStateUpdate(streamID, ZegoPlayerState.PLAYING, 0, new JSONObject()));
        post(() -> handler.onPlayerRecvVideoFirstFrame(streamID));
        // The size given is this engine's own capture config, not the remote stream's resolution
        // as in the SDK.
        post(() -> handler.onPlayerVideoSizeChanged(streamID, videoConfig.captureWidth, videoConfig.captureHeight));
    }

    public void stopPlayingStream(String streamID) {
        if (playing.remove(streamID)) {
            post(() -> handler.onPlayerStateUpdate(streamID, ZegoPlayerState.NO_PLAY, 0, new JSONObject()));
        }
    }

    /**
     * These calls change no state and raise no events because no media flows, whereas the SDK
     * applies muting, mirroring, traffic control, camera choice and preview to real capture and
     * playback.
     */
    public void mutePlayStreamAudio(String streamID, boolean mute) {}
    public void mutePlayStreamVideo(String streamID, boolean mute) {}
    public void muteAllPlayStreamAudio(boolean mute) {}
    public void muteMicrophone(boolean mute) {}
    public void mutePublishStreamVideo(boolean mute) {}
    public void setVideoConfig(ZegoVideoConfig config, ZegoPublishChannel channel) { videoConfig = config; }
    public void setVideoMirrorMode(ZegoVideoMirrorMode mode) {}
    public void enableTrafficControl(boolean enable, int property) {}
    public void setMinVideoBitrateForTrafficControl(int bitrate, ZegoTrafficControlMinVideoBitrateMode mode, ZegoPublishChannel channel) {}
    public void setTrafficControlFocusOn(ZegoTrafficControlFocusOnMode mode) {}
    public void useFrontCamera(boolean enable) {}
    public void enableCamera(boolean enable) { cameraOn = enable; }
    public void startPreview() {}
    public void startPreview(ZegoCanvas canvas) {}
    public void stopPreview() {}
    public void setAudioRouteToSpeaker(boolean enable) { speaker = enable; }
    public ZegoAudioRoute getAudioRouteType() { return speaker ? ZegoAudioRoute.SPEAKER : ZegoAudioRoute.RECEIVER; }

    public ZegoNetworkTimeInfo getNetworkTimeInfo() {
        ZegoNetworkTimeInfo info = new ZegoNetworkTimeInfo();
        // The device clock is used, not the SDK's network-synchronized time.
        info.timestamp = System.currentTimeMillis();
        return info;
    }

    public ZegoMediaPlayer createMediaPlayer() { return new ZegoMediaPlayer(); }

    public void destroyMediaPlayer(ZegoMediaPlayer player) { if (player != null) player.stop(); }
}
