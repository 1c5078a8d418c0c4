// Stand-in for GoalSelector.
package net.minecraft;

import java.util.*;

// Goals hold no controls here, so priority decides nothing.
public class class_1355 {
    private final List<class_1352> goals = new ArrayList<>();
    private final Set<class_1352> running = new HashSet<>();

    public void method_6277(int priority, class_1352 goal) { goals.add(goal); }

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
