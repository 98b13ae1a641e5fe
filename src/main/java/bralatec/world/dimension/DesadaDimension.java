/*
 * Adds the desada_portal block and the DesadaItem igniter to the shared supplier lists, and
 * defines the key of the bralatec:desada world. When an entity touches the portal, its handler
 * sends it from Desada to the overworld, or from any other world to Desada, looking the target
 * world up on the server. portalSpawn writes the portal's default state at a position.
 */
package bralatec.world.dimension;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

import bralatec.BralatecModElements;
import bralatec.item.DesadaItem;

/**
 * The Desada dimension: its portal block and its igniter. The dimension itself ships as data
 * (data/bralatec/dimension/desada.json).
 */
@BralatecModElements.ModElement.Tag
public class DesadaDimension extends BralatecModElements.ModElement {
	/**
	 * Compared with the current world's key to choose the direction of travel.
	 */
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("bralatec:desada"));

	/**
	 * Null until Forge injects the registered portal block.
	 */
	@ObjectHolder("bralatec:desada_portal")
	public static final CustomPortalBlock portal = null;

	public DesadaDimension(BralatecModElements instance) {
		super(instance, 684);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		// The igniter is registered as desada; DesadaItem is only built when the supplier runs at
		// item registration.
		elements.items.add(() -> new DesadaItem().setRegistryName("desada"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200947_a(SoundType.field_185853_f).func_200948_a(-1f, 0f)
					.func_235838_a_(s -> 0).func_226896_b_());
			setRegistryName("desada_portal");
		}

		/**
		 * Lights the portal at pos.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}

		/**
		 * On a server world, an entity that touches the portal goes to Desada, or from Desada back to the overworld,
		 * keeping its position: the mod's own teleporter, unlike the vanilla one, places it there.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// No dimension change is attempted when world.func_201670_d() is true.
			if (world.func_201670_d())
				return;
			// From Desada the destination is World.field_234918_g_; from the overworld, or any
			// other world, it is Desada itself.
			RegistryKey<World> destination = world.func_234923_W_() == type ? World.field_234918_g_ : type;
			ServerWorld nextWorld = world.func_73046_m().func_71218_a(destination);
			// If the server has no world for the destination, null comes back and the entity stays
			// where it is.
			if (nextWorld != null)
				entity.changeDimension(nextWorld, new ITeleporter() {
				});
		}
	}
}
