// Example host: Minecraft with Fabric's loader; see the README.
package host;

import java.io.InputStreamReader;
import java.util.Map;
import java.util.stream.IntStream;

import com.google.gson.*;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class ExampleHost {
    public static final class_2338 POS = new class_2338(0, 64, 0);
    public static class_3218 world;
    public static class_1657 player;

    public static void main(String[] args) throws Exception {
        start();
        class_2248 block = args[0].equals("crop") ? new class_2302(args[1]) : args[0].equals("wart") ? new class_2421(args[1]) : new class_2248(args[1]);
        class_2769<Integer> age = new class_2769<>("age", IntStream.rangeClosed(0, Integer.parseInt(args[3])).boxed().toList());
        world = new class_3218();
        world.blocks.put(POS, new class_2680(block, Map.of(age, Integer.parseInt(args[2]))));
        String hand = args.length > 4 ? args[4] : "";
        class_1799 item = new class_1799(new class_1747(block)), empty = new class_1799(null);
        player = new class_1657(new MinecraftServer(Map.of(world.method_27983(), world)), hand.equals("main") ? item : empty, hand.equals("off") ? item : empty);
        class_310.method_1551().field_1761 = new class_636(world, player);
        class_1937 client = new class_1937();
        client.field_9236 = true;
        client.blocks.putAll(world.blocks);
        // Each callback runs for both hands whatever it returns, unlike Minecraft, which stops
        // once a hand's action succeeds.
        if (hand.isEmpty())
            class_310.method_1551().field_1761.method_2910(POS, class_2350.field_11033);
        else
            for (class_1268 used : class_1268.values())
                UseBlockCallback.EVENT.forEach(callback -> callback.interact(player, client, used, new class_239(POS)));
        System.out.println("Standing: " + world.method_8320(POS).method_26204() + "; XP orbs: " + world.orbs);
    }

    public static void start() throws Exception {
        // Runs only the main entrypoints, not the client or server ones Fabric's loader also runs.
        JsonElement mod = JsonParser.parseReader(new InputStreamReader(ExampleHost.class.getResourceAsStream("/fabric.mod.json")));
        for (JsonElement entrypoint : mod.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main"))
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
    }
}
