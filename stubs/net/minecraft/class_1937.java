// Stand-in for World.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 {
    public final boolean field_9236;
    private final class_5819 random;
    public final List<class_1297> entities = new ArrayList<>();
    public final Set<class_2338> solidBlocks = new HashSet<>();
    public final List<class_3414> sounds = new ArrayList<>();

    public class_1937(boolean client, class_5819 random) { field_9236 = client; this.random = random; }
    public boolean method_8608() { return field_9236; }
    public class_5819 method_8409() { return random; }
    public List<class_1657> method_18456() { return entities.stream().filter(e -> e instanceof class_1657).map(e -> (class_1657) e).toList(); }
    public int method_8624(class_2902.class_2903 type, int x, int z) { return solidBlocks.stream().filter(p -> p.x() == x && p.z() == z).mapToInt(p -> p.y() + 1).max().orElse(0); }
    /**
     * Adding succeeds every time, even twice for one entity; the game's world refuses an entity
     * whose UUID it already holds.
     */
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    public void method_54762(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category) { sounds.add(sound); }

    public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
        return entities.stream().filter(e -> e != except && e.method_5829().method_994(box) && predicate.test(e)).toList();
    }

    public class_3965 method_17742(class_3959 c) {
        return solidBlocks.stream().flatMap(p -> new class_238(p.x(), p.y(), p.z(), p.x() + 1, p.y() + 1, p.z() + 1).method_992(c.start(), c.end())
                .map(at -> new class_3965(at, p)).stream()).min(Comparator.comparingDouble(hit -> hit.method_17784().method_1025(c.start())))
                .orElse(new class_3965(c.end(), null));
    }
}
