// Stand-in for GoalSelector.
package net.minecraft;

import java.util.*;

// Goals hold no controls, so priority decides nothing.
public class class_1355 {
    private final List<class_1352> goals = new ArrayList<>();
    private final Set<class_1352> running = new HashSet<>();

    public void method_6277(int priority, class_1352 goal) { goals.add(goal); }

    public void method_6275() {
        goals.stream().filter(goal -> running.contains(goal) && !goal.method_6266()).forEach(goal -> { running.remove(goal); goal.method_6270(); });
        goals.stream().filter(goal -> !running.contains(goal) && goal.method_6264()).forEach(goal -> { running.add(goal); goal.method_6269(); });
        goals.stream().filter(running::contains).forEach(class_1352::method_6268);
    }
}
