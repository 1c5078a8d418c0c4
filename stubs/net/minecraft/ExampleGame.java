// Plays the game's part for the README's start: loads the mod as Fabric's loader would, then fires the lazer gun at a robot pig.
package net.minecraft;

import java.util.*;
import java.util.regex.*;
import net.fabricmc.api.ModInitializer;

public class ExampleGame {
    // Calls the main entrypoint that fabric.mod.json names.
    public static void loadMod() throws Exception {
        Matcher main = Pattern.compile("\"main\": \\[\"([^\"]+)\"").matcher(new String(ExampleGame.class.getResourceAsStream("/fabric.mod.json").readAllBytes()));
        main.find();
        ((ModInitializer) Class.forName(main.group(1)).getConstructor().newInstance()).onInitialize();
    }

    public static void main(String[] args) throws Exception {
        loadMod();
        class_3218 world = new class_3218(new class_5819(1));
        world.solidBlocks.add(new class_2338(0, 1, 12));
        class_1657 player = new class_1657(world);
        player.method_5808(0.5, 0, 0.5, 0, 0);
        class_1799 gun = new class_1799(class_7923.field_41178.method_10223(class_2960.method_60655("cyberforged", "lazer_gun")));
        player.method_6122(class_1268.field_5808, gun);
        world.method_8649(player);
        class_1309 pig = (class_1309) class_7923.field_41177.method_10223(class_2960.method_60655("cyberforged", "robopig"))
                .method_47821(world, new class_2338(0, 0, 5), class_3730.field_16459);
        gun.method_7909().method_7836(world, player, class_1268.field_5808);
        for (int tick = 0; tick < 10; tick++) {
            world.method_18765(() -> true);
        }
        player.method_6075();
        Map<String, Integer> entities = new TreeMap<>();
        world.entities.forEach(e -> entities.merge(e.method_5864().toString(), 1, Integer::sum));
        System.out.printf("pig health %.1f, gun damage %d%nentities by type: %s%n", pig.method_6032(), gun.method_7919(), entities);
    }
}
