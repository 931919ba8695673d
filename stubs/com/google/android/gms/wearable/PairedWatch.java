package com.google.android.gms.wearable;

import android.content.ContentValues;
import android.net.Uri;
import android.util.Log;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the paired watch and the Wear OS data layer between it and the phone; the Wearable
 * clients of this folder talk to it. It is no part of the real API.
 *
 * Settings, read again on reset():
 * - watch.nodes: the reachable watch nodes, "id:Display name" separated by commas (none when empty);
 * - watch.capabilities: what the watch app on them advertises (default calterel_pomodoro);
 * - watch.api: "unavailable" makes every call fail as when the phone has no Wear OS app.
 * Every sent message is kept (sentMessages) and logged under the tag PairedWatch; deliverMessage,
 * deliverDataChange and deliverCapabilityChange play what the watch sends to the registered listeners.
 */
public final class PairedWatch {
    private static final String TAG = "PairedWatch";
    /** Status of the Wearable API when Play services have no Wear OS app to talk to. */
    private static final int API_UNAVAILABLE = 17;
    /** Status of a send to a node that is not connected. */
    private static final int TARGET_NODE_NOT_CONNECTED = 4000;

    static final Map<Object, Object[]> dataListeners = new LinkedHashMap<>();
    static final Map<Object, Object[]> messageListeners = new LinkedHashMap<>();
    static final Map<Object, Object[]> capabilityListeners = new LinkedHashMap<>();
    private static final List<SentMessage> sent = new ArrayList<>();
    private static List<Node> nodes;
    private static List<String> capabilities;
    private static boolean apiAvailable;
    private static int lastRequestId;

    static {
        reset();
    }

    private PairedWatch() {
    }

    /** One message the phone sent to the watch. */
    public static final class SentMessage {
        public final String nodeId;
        public final String path;
        public final byte[] payload;

        SentMessage(String nodeId, String path, byte[] payload) {
            this.nodeId = nodeId;
            this.path = path;
            this.payload = payload;
        }

        @Override
        public String toString() {
            return nodeId + " " + path + " " + new String(payload, StandardCharsets.UTF_8);
        }
    }

    /** Forgets listeners and sent messages and reads the settings again. */
    public static synchronized void reset() {
        dataListeners.clear();
        messageListeners.clear();
        capabilityListeners.clear();
        sent.clear();
        setNodes(System.getProperty("watch.nodes", ""));
        capabilities = Arrays.asList(System.getProperty("watch.capabilities", "calterel_pomodoro").split(","));
        apiAvailable = !"unavailable".equals(System.getProperty("watch.api"));
    }

    /** Sets the reachable nodes, written as the watch.nodes setting. */
    public static synchronized void setNodes(String spec) {
        List<Node> list = new ArrayList<>();
        for (String entry : spec.split(",")) {
            if (entry.trim().isEmpty()) {
                continue;
            }
            String[] parts = entry.trim().split(":", 2);
            list.add(new WatchNode(parts[0], parts.length > 1 ? parts[1] : parts[0]));
        }
        nodes = list;
    }

    public static synchronized void setApiAvailable(boolean available) {
        apiAvailable = available;
    }

    public static synchronized boolean isApiAvailable() {
        return apiAvailable;
    }

    public static synchronized List<Node> connectedNodes() {
        return new ArrayList<>(nodes);
    }

    public static synchronized List<SentMessage> sentMessages() {
        return new ArrayList<>(sent);
    }

    static synchronized Task<CapabilityInfo> capability(String name) {
        if (!apiAvailable) {
            return unavailable();
        }
        Set<Node> offering = new LinkedHashSet<>();
        if (capabilities.contains(name)) {
            offering.addAll(nodes);
        }
        return Tasks.forResult(new WatchCapability(name, offering));
    }

    static synchronized Task<Integer> send(String nodeId, String path, byte[] data) {
        if (!apiAvailable) {
            return unavailable();
        }
        for (Node node : nodes) {
            if (node.getId().equals(nodeId)) {
                SentMessage message = new SentMessage(nodeId, path, data);
                sent.add(message);
                Log.i(TAG, "watch received: " + message);
                return Tasks.forResult(++lastRequestId);
            }
        }
        return Tasks.forException(new ApiException(new Status(TARGET_NODE_NOT_CONNECTED)));
    }

    static synchronized Task<Void> add(Map<Object, Object[]> listeners, Object listener, Object... filter) {
        if (!apiAvailable) {
            return unavailable();
        }
        listeners.put(listener, filter);
        return Tasks.forResult(null);
    }

    static synchronized Task<Boolean> remove(Map<Object, Object[]> listeners, Object listener) {
        if (!apiAvailable) {
            return unavailable();
        }
        return Tasks.forResult(listeners.remove(listener) != null);
    }

    /** The watch sends a message; every message listener hears it. */
    public static void deliverMessage(String sourceNodeId, String path, byte[] data) {
        WatchMessage message = new WatchMessage(sourceNodeId, path, data);
        for (Object listener : snapshot(messageListeners)) {
            ((MessageClient.OnMessageReceivedListener) listener).onMessageReceived(message);
        }
    }

    /** The watch changes the data item at path; every data listener gets a buffer with that one event. */
    public static void deliverDataChange(String sourceNodeId, String path, byte[] data) {
        for (Object listener : snapshot(dataListeners)) {
            ContentValues row = new ContentValues();
            row.put("path", path);
            row.put("host", sourceNodeId);
            row.put("data", data);
            row.put("event_type", DataEvent.TYPE_CHANGED);
            DataHolder holder = DataHolder.builder(new String[] {"path", "host", "data", "event_type"}).withRow(row).build(0);
            try {
                ((DataClient.OnDataChangedListener) listener).onDataChanged(new DataEventBuffer(holder));
            } finally {
                holder.close();
            }
        }
    }

    /** A capability changes on the watch; the listeners whose URI filter matches it hear the nodes offering it now. */
    public static void deliverCapabilityChange(String name) {
        CapabilityInfo info;
        Map<Object, Object[]> listeners;
        synchronized (PairedWatch.class) {
            info = new WatchCapability(name, capabilities.contains(name) ? new LinkedHashSet<>(nodes) : Collections.emptySet());
            listeners = new LinkedHashMap<>(capabilityListeners);
        }
        String capabilityUri = "wear://*/" + name;
        for (Map.Entry<Object, Object[]> entry : listeners.entrySet()) {
            String uri = entry.getValue()[0].toString();
            boolean prefix = (Integer) entry.getValue()[1] == CapabilityClient.FILTER_PREFIX;
            if (prefix ? capabilityUri.startsWith(uri) : capabilityUri.equals(uri)) {
                ((CapabilityClient.OnCapabilityChangedListener) entry.getKey()).onCapabilityChanged(info);
            }
        }
    }

    private static synchronized List<Object> snapshot(Map<Object, Object[]> listeners) {
        return new ArrayList<>(listeners.keySet());
    }

    private static <T> Task<T> unavailable() {
        return Tasks.forException(new ApiException(new Status(API_UNAVAILABLE)));
    }

    private static final class WatchNode implements Node {
        private final String id;
        private final String displayName;

        WatchNode(String id, String displayName) {
            this.id = id;
            this.displayName = displayName;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getDisplayName() {
            return displayName;
        }

        @Override
        public String toString() {
            return "Node{" + displayName + ", id=" + id + "}";
        }
    }

    private static final class WatchCapability implements CapabilityInfo {
        private final String name;
        private final Set<Node> nodes;

        WatchCapability(String name, Set<Node> nodes) {
            this.name = name;
            this.nodes = nodes;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public Set<Node> getNodes() {
            return nodes;
        }

        @Override
        public String toString() {
            return "CapabilityInfo{" + name + ", " + nodes + "}";
        }
    }

    private static final class WatchMessage implements MessageEvent {
        private final String sourceNodeId;
        private final String path;
        private final byte[] data;

        WatchMessage(String sourceNodeId, String path, byte[] data) {
            this.sourceNodeId = sourceNodeId;
            this.path = path;
            this.data = data;
        }

        @Override
        public String getPath() {
            return path;
        }

        @Override
        public byte[] getData() {
            return data;
        }

        @Override
        public String getSourceNodeId() {
            return sourceNodeId;
        }
    }
}
