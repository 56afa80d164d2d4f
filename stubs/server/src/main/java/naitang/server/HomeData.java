package naitang.server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What the home screens keep (part of a Store): heartbeats, footprints, who followed whom and
 * whether it was seen, chat unlocks, the day's counts, and the banners.
 */
public class HomeData {

    /** A profile view: viewer opened viewed's profile; read once viewed has seen it in the list. */
    public static class Footprint {
        public final int id;
        public final long viewerId;
        public final long viewedId;
        public boolean read;

        Footprint(int id, long viewerId, long viewedId) {
            this.id = id;
            this.viewerId = viewerId;
            this.viewedId = viewedId;
        }
    }

    private final Map<Long, Long> lastSeen = new HashMap<>();
    /** Newest first. */
    private final List<Footprint> footprints = new ArrayList<>();
    private int nextFootprintId = 1;
    /** "follower:followed", newest first, and those the followed user has seen. */
    private final List<String> follows = new ArrayList<>();
    private final Set<String> followsRead = new HashSet<>();
    private final Map<Long, Set<Long>> chatUnlocks = new HashMap<>();
    /** "kind:userId:date" to the count used that day. */
    private final Map<String, Integer> dayCounts = new HashMap<>();
    private final Map<Integer, List<Map<String, String>>> banners = new HashMap<>();

    public synchronized void heartbeat(long userId, long time) {
        lastSeen.put(userId, time);
    }

    /** When the user's last heartbeat came (ms), or 0. */
    public synchronized long lastSeen(long userId) {
        return lastSeen.getOrDefault(userId, 0L);
    }

    /** Records that viewer opened viewed's profile: one unread footprint per viewer, moved to the top. */
    public synchronized Footprint addFootprint(long viewerId, long viewedId) {
        footprints.removeIf(f -> f.viewerId == viewerId && f.viewedId == viewedId);
        Footprint footprint = new Footprint(nextFootprintId++, viewerId, viewedId);
        footprints.add(0, footprint);
        return footprint;
    }

    /** The footprints left on the user's profile, newest first. */
    public synchronized List<Footprint> footprints(long viewedId) {
        List<Footprint> found = new ArrayList<>();
        for (Footprint f : footprints) {
            if (f.viewedId == viewedId) {
                found.add(f);
            }
        }
        return found;
    }

    /** Marks the user's footprint with this id as seen; false when the user has none with it. */
    public synchronized boolean readFootprint(long viewedId, int id) {
        for (Footprint f : footprints) {
            if (f.id == id && f.viewedId == viewedId) {
                f.read = true;
                return true;
            }
        }
        return false;
    }

    /** A follow just made (Store.follow): the newest, not yet seen. */
    public synchronized void followed(long followerId, long followedId) {
        String key = followerId + ":" + followedId;
        follows.remove(key);
        follows.add(0, key);
        followsRead.remove(key);
    }

    /** Who followed the user, newest first (including follows since undone). */
    public synchronized List<Long> followers(long followedId) {
        List<Long> found = new ArrayList<>();
        for (String key : follows) {
            if (key.endsWith(":" + followedId)) {
                found.add(Long.parseLong(key.substring(0, key.indexOf(':'))));
            }
        }
        return found;
    }

    public synchronized boolean followRead(long followerId, long followedId) {
        return followsRead.contains(followerId + ":" + followedId);
    }

    public synchronized void readFollow(long followerId, long followedId) {
        followsRead.add(followerId + ":" + followedId);
    }

    public synchronized void unlockChat(long viewerId, long userId) {
        chatUnlocks.computeIfAbsent(viewerId, id -> new HashSet<>()).add(userId);
    }

    public synchronized boolean chatUnlocked(long viewerId, long userId) {
        return chatUnlocks.getOrDefault(viewerId, Set.of()).contains(userId);
    }

    /** How many of the kind ("profile" views, "chat" unlocks) the user has used today. */
    public synchronized int usedToday(String kind, long userId) {
        return dayCounts.getOrDefault(kind + ":" + userId + ":" + LocalDate.now(), 0);
    }

    public synchronized void setUsedToday(String kind, long userId, int count) {
        dayCounts.put(kind + ":" + userId + ":" + LocalDate.now(), count);
    }

    /** Adds a banner of the area (1 the home list, 2 the mine tab): its picture and link. */
    public synchronized void addBanner(int areaType, String imgUrl, String linkUrl) {
        Map<String, String> banner = new HashMap<>();
        banner.put("imgUrl", imgUrl);
        banner.put("linkUrl", linkUrl);
        banners.computeIfAbsent(areaType, a -> new ArrayList<>()).add(banner);
    }

    public synchronized List<Map<String, String>> banners(int areaType) {
        return new ArrayList<>(banners.getOrDefault(areaType, List.of()));
    }
}
