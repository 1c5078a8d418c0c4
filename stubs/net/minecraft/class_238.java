// Stand-in for Box.
package net.minecraft;

import java.util.Optional;

public class class_238 {
    private final double[] min, max;

    public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
        min = new double[] {Math.min(x1, x2), Math.min(y1, y2), Math.min(z1, z2)};
        max = new double[] {Math.max(x1, x2), Math.max(y1, y2), Math.max(z1, z2)};
    }

    public class_238(class_243 a, class_243 b) { this(a.field_1352, a.field_1351, a.field_1350, b.field_1352, b.field_1351, b.field_1350); }
    public class_238 method_1014(double d) { return new class_238(min[0] - d, min[1] - d, min[2] - d, max[0] + d, max[1] + d, max[2] + d); }

    public boolean method_994(class_238 o) {
        return min[0] < o.max[0] && max[0] > o.min[0] && min[1] < o.max[1] && max[1] > o.min[1]
                && min[2] < o.max[2] && max[2] > o.min[2];
    }

    public Optional<class_243> method_992(class_243 from, class_243 to) {
        double[] s = {from.field_1352, from.field_1351, from.field_1350};
        double[] e = {to.field_1352, to.field_1351, to.field_1350};
        double enter = 0, exit = 1;
        for (int i = 0; i < 3; i++) {
            double a = (min[i] - s[i]) / (e[i] - s[i]), b = (max[i] - s[i]) / (e[i] - s[i]);
            enter = Math.max(enter, Math.min(a, b));
            exit = Math.min(exit, Math.max(a, b));
        }
        return enter > 0 && enter <= exit ? Optional.of(from.method_1021(1 - enter).method_1019(to.method_1021(enter))) : Optional.empty();
    }
}
