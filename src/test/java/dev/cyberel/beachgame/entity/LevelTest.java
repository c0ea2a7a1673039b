package dev.cyberel.beachgame.entity;

import net.fabricmc.loader.Launcher;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;

import org.junit.jupiter.api.BeforeAll;

/**
 * The started mod, a server level and a player in it.
 */
abstract class LevelTest {
    protected final ServerLevel level = new ServerLevel();
    protected final Player player = new Player(level);

    @BeforeAll
    static void start() {
        Launcher.start("main", null);
    }

    protected <T extends Entity> T spawn(T entity, double x, double y, double xd, double yd) {
        entity.setPos(x, y, 0.5);
        entity.setDeltaMovement(xd, yd, 0);
        level.addFreshEntity(entity);
        return entity;
    }

    protected void setBlock(int x, int y, Block block) {
        level.setBlockAndUpdate(new BlockPos(x, y, 0), block.defaultBlockState());
    }

    protected void ticks(int count) {
        for (int tick = 0; tick < count; tick++) {
            level.tick();
        }
    }
}
