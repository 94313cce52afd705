/*
 * Part of the stand-in for the game platform's server (not the app's code): the "Dream" card pool
 * (live-ns/wheel-pool/*). Five prize pools that grow by the second up to their limits; fifteen
 * face-down cards, three of each pool's tier, dealt when a player takes the round (snatch, paid
 * from the balance); the player turns cards one by one (click), and the first tier turned three
 * times wins that pool's money, which goes to the balance. The members are the users on the pool's
 * screen. Callers hold the ServerState lock.
 */
package standin.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class DreamPool {

    /** What taking a round costs. */
    static final double SNATCH_PRICE = 10;
    static final int CARDS = 15;

    /** The tiers by drawType 1 to 5: name, start money, limit, growth per second. */
    static final String[] NAMES = {"Supreme", "Greater", "Grand", "Major", "Minor"};
    private static final double[][] POOLS = {
            {5000, 20000, 1}, {2000, 8000, 0.5}, {800, 3000, 0.2}, {300, 1000, 0.1}, {100, 500, 0.05}};

    /** When each pool last paid out (or opened): it grows from its start money since then. */
    private final long[] since = new long[5];
    final Map<Integer, ServerState.User> members = new LinkedHashMap<>();
    /** The member who holds the round, or null between rounds. */
    ServerState.User player;
    /** The tier (1 to 5) at each position, and which positions are turned. */
    final int[] layout = new int[CARDS];
    final boolean[] turned = new boolean[CARDS];
    /** Winnings by member id, all time, and the winners' list {nickName, prize, updateTime, winId}, newest first. */
    final Map<Integer, Double> won = new LinkedHashMap<>();
    final List<Map<String, Object>> winners = new ArrayList<>();

    DreamPool() {
        long now = System.currentTimeMillis();
        for (int i = 0; i < 5; i++) {
            since[i] = now;
        }
    }

    /** The money pool tier (1 to 5) holds now. */
    double money(int tier) {
        double[] p = POOLS[tier - 1];
        double grown = p[0] + p[2] * ((System.currentTimeMillis() - since[tier - 1]) / 1000L);
        return Math.round(Math.min(p[1], grown) * 100) / 100.0;
    }

    /** The five pools in tier order, as the screen reads them. */
    List<Map<String, Object>> pools() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int tier = 1; tier <= 5; tier++) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", tier);
            m.put("name", NAMES[tier - 1]);
            m.put("card", String.valueOf(tier));
            m.put("limitMoney", POOLS[tier - 1][1]);
            m.put("secMoney", POOLS[tier - 1][2]);
            m.put("nowMoney", money(tier));
            out.add(m);
        }
        return out;
    }

    /** The tier at each position: all of them when open is true, else "0" for the cards not turned. */
    List<Map<String, Object>> positions(boolean open) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < CARDS; i++) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("drawType", open || turned[i] ? String.valueOf(layout[i]) : "0");
            out.add(m);
        }
        return out;
    }

    /** Deals a new round to the user. */
    void deal(ServerState.User user) {
        List<Integer> deck = new ArrayList<>();
        for (int i = 0; i < CARDS; i++) {
            deck.add(i / 3 + 1);
        }
        Collections.shuffle(deck);
        for (int i = 0; i < CARDS; i++) {
            layout[i] = deck.get(i);
            turned[i] = false;
        }
        player = user;
    }

    /** Turns the card at the position; answers the pool's money when its tier is now turned three times, else 0. */
    double turn(int position) {
        turned[position] = true;
        int tier = layout[position];
        int count = 0;
        for (int i = 0; i < CARDS; i++) {
            if (turned[i] && layout[i] == tier) {
                count++;
            }
        }
        if (count < 3) {
            return 0;
        }
        double prize = money(tier);
        since[tier - 1] = System.currentTimeMillis();
        won.merge(player.id, prize, Double::sum);
        Map<String, Object> w = new LinkedHashMap<>();
        w.put("nickName", player.nickName);
        w.put("prize", prize);
        w.put("updateTime", ServerState.now());
        w.put("winId", tier);
        winners.add(0, w);
        player = null;
        return prize;
    }
}
