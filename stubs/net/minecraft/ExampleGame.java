// Plays the game's part: loads the mod as Fabric would, then fires the lazer gun at a robot pig.
package net.minecraft;

import net.fabricmc.api.ModInitializer;

public class ExampleGame {
    public static void loadMod() throws Exception {
        // Takes the first main entrypoint by splitting the raw text at the key with exactly one
        // space after its colon; Fabric Loader parses the JSON.
        String json = new String(ExampleGame.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        ((ModInitializer) Class.forName(json.split("\"main\": \\[\"")[1].split("\"")[0]).getConstructor().newInstance()).onInitialize();
    }

    public static class_1657 armedPlayer(class_3218 world) {
        var player = new class_1657(world);
        player.method_5808(0.5, 0, 0.5, 0, 0);
        player.method_6122(class_1268.field_5808, new class_1799(class_7923.field_41178.method_10223(class_2960.method_60655("cyberforged", "lazer_gun"))));
        world.method_8649(player);
        return player;
    }

    public static void main(String[] args) throws Exception {
        loadMod();
        var world = new class_3218(new class_5819(1));
        var player = armedPlayer(world);
        var gun = player.method_5998(class_1268.field_5808);
        var pig = (class_1309) class_7923.field_41177.method_10223(class_2960.method_60655("cyberforged", "robopig"))
                .method_47821(world, new class_2338(0, 0, 5), class_3730.field_16459);
        gun.method_7909().method_7836(world, player, class_1268.field_5808);
        for (int tick = 0; tick < 10; tick++) {
            world.method_18765(() -> true);
        }
        player.method_6075();
        System.out.printf("pig health %.1f, gun damage %d, entities %d%n", pig.method_6032(), gun.method_7919(), world.entities.size());
    }
}
