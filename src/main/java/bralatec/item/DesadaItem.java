/*
 * Handles use on a block for the desada item. The player must pass the func_175151_a check for a
 * target position derived from the clicked position. If the world's func_175623_d test holds
 * there, a Desada portal is spawned at that spot. Either way, func_222118_a is then applied to the
 * held stack with an amount of 1. Unlike the other items here, it extends Item directly.
 */
package bralatec.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import bralatec.world.dimension.DesadaDimension;

public class DesadaItem extends Item {
   @ObjectHolder("bralatec:desada")
   public static final Item item = null;
    public DesadaItem() {
        super(new Item.Properties().func_200916_a(null).func_200918_c(64));
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        PlayerEntity entity = context.func_195999_j();
        // The target is derived from the context's position through func_177972_a, using the same
        // func_196000_l value that the check below receives.
        BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
        ItemStack itemstack = context.func_195996_i();
        World world = context.func_195991_k();
        if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
            return ActionResultType.FAIL;
        } else {
            double i = pos.func_177958_n();
            double j = pos.func_177956_o();
            double k = pos.func_177952_p();
            if (world.func_175623_d(pos)) {
                DesadaDimension.portal.portalSpawn(world, pos);
            }

            // Once the check has passed, SUCCESS is returned whether or not a portal spawned. The
            // callback calls func_213334_d on the player with the context's func_221531_n value.
            itemstack.func_222118_a(1, entity, (player) -> {
                player.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        }
    }
}
