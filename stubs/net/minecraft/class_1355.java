// Stand-in for Minecraft's GoalSelector.
package net.minecraft;

import java.util.*;

public class class_1355 {
    private final List<class_1352> goals = new ArrayList<>();
    private final Map<class_1352, Integer> priorities = new HashMap<>();
    private final Set<class_1352> running = new HashSet<>();

    public void method_6277(int priority, class_1352 goal) {
        priorities.put(goal, priority);
        goals.add(goal);
        goals.sort(Comparator.comparing(priorities::get));
    }

    // Stops the goals that should not go on, starts those that can, then ticks the running ones.
    public void method_6275() {
        for (class_1352 goal : goals) {
            if (running.contains(goal) && !goal.method_6266()) {
                running.remove(goal);
                goal.method_6270();
            }
        }
        for (class_1352 goal : goals) {
            if (!running.contains(goal) && goal.method_6264()) {
                running.add(goal);
                goal.method_6269();
            }
        }
        goals.stream().filter(running::contains).forEach(class_1352::method_6268);
    }
}
