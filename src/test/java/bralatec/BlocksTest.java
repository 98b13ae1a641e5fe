/*
 * Tests the loaded mod's blocks through helpers inherited from Loaded. It checks what each block
 * yields from func_220076_a, how the hieroglyph blocks choose and transform their facing, and the
 * client render layers and glass properties. It also covers the Toki totem ritual, where placing a
 * totem on a column of alternating blocks spawns a single item two blocks above it.
 */
package bralatec;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

import bralatec.block.TokiTotemBlock;

class BlocksTest extends Loaded {
	static List<ItemStack> drops(BlockState state) {
		// Builds the loot context on overworld() with no further parameters and returns the stacks
		// that the block's func_220076_a produces.
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(overworld()));
	}

	static void assertDrops(BlockState state, int count) {
		List<ItemStack> drops = drops(state);
		// Passes only for exactly one stack of the block's own func_199767_j() item holding count
		// items; each message names the failing state.
		assertEquals(1, drops.size(), state.toString());
		assertSame(state.func_177230_c().func_199767_j(), drops.get(0).func_77973_b(), state.toString());
		assertEquals(count, drops.get(0).func_190916_E(), state.toString());
	}

	@Test
	void brokenBlocksDropWhatTheirFallbackGives() {
		for (String path : modPaths(ForgeRegistries.BLOCKS)) {
			Block block = block(path);
			BlockState state = block.func_176223_P();
			// The portal is skipped before any check, so its drops go untested.
			if (path.equals("desada_portal"))
				continue;
			if (path.equals("piecen_flesh_glass") || path.equals("piecen_flesh_stained_glass")) {
				assertTrue(drops(state).isEmpty(), path);
			} else if (block instanceof SlabBlock) {
				assertEquals(SlabType.BOTTOM, state.func_177229_b(SlabBlock.field_196505_a));
				assertDrops(state, 1);
				// A slab defaults to BOTTOM and drops one; the same block set to DOUBLE must drop
				// a single stack of two.
				assertDrops(state.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), 2);
			} else if (block instanceof DoorBlock) {
				assertEquals(DoubleBlockHalf.LOWER, state.func_177229_b(BlockStateProperties.field_208163_P));
				assertDrops(state, 1);
				// Only the lower half of a door yields the door; the upper half yields an empty
				// list, so one door gives one item, not two.
				assertTrue(drops(state.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)).isEmpty());
			} else {
				assertDrops(state, 1);
			}
		}
	}

	static BlockState place(Block block, float yaw, float pitch) {
		ServerWorld world = overworld();
		// Only yaw and pitch vary between calls, so they alone decide the facing the returned
		// state carries.
		PlayerEntity player = new PlayerEntity(world);
		player.field_70177_z = yaw;
		player.field_70125_A = pitch;
		ItemStack stack = new ItemStack(block);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		BlockPos pos = new BlockPos(0, 64, 0);
		return block.func_196258_a(new BlockItemUseContext(player, Hand.MAIN_HAND, stack,
				new BlockRayTraceResult(Vector3d.func_237492_c_(pos), Direction.UP, pos, false)));
	}

	@Test
	void hieroglyphsFaceThePlacerAndTurn() {
		int hieroglyphs = 0;
		for (String path : modPaths(ForgeRegistries.BLOCKS)) {
			if (!path.startsWith("stone_bricks_hieroglyphsof_paintings"))
				continue;
			hieroglyphs++;
			Block block = block(path);
			assertEquals(Direction.NORTH, block.func_176223_P().func_177229_b(DirectionalBlock.field_176387_N), path);
			BlockState facingSouth = place(block, 180f, 0f);
			assertEquals(Direction.SOUTH, facingSouth.func_177229_b(DirectionalBlock.field_176387_N), path);
			assertEquals(Direction.UP, place(block, 0f, 90f).func_177229_b(DirectionalBlock.field_176387_N), path);

			BlockState north = block.func_176223_P();
			BlockState east = north.func_206870_a(DirectionalBlock.field_176387_N, Direction.EAST);
			BlockState up = north.func_206870_a(DirectionalBlock.field_176387_N, Direction.UP);
			// assertSame works because each property combination maps to one shared BlockState
			// instance; a clockwise 90 turns NORTH into EAST and leaves UP alone.
			assertSame(east, block.func_185499_a(north, Rotation.CLOCKWISE_90), path);
			assertSame(up, block.func_185499_a(up, Rotation.CLOCKWISE_90), path);
			// LEFT_RIGHT swaps only NORTH and SOUTH, so it gives the very state placed at yaw 180
			// and leaves EAST untouched; FRONT_BACK turns EAST into WEST.
			assertSame(facingSouth, block.func_185471_a(north, Mirror.LEFT_RIGHT), path);
			assertSame(east, block.func_185471_a(east, Mirror.LEFT_RIGHT), path);
			assertEquals(Direction.WEST, block.func_185471_a(east, Mirror.FRONT_BACK).func_177229_b(DirectionalBlock.field_176387_N), path);
		}
		// Exactly 77 blocks carry the hieroglyph prefix, so adding or removing one fails this
		// count.
		assertEquals(77, hieroglyphs);
	}

	@Test
	void seeThroughBlocksOnTheClient() {
		Block door = block("piecen_flesh_iron_bars_door");
		// The door must render in the func_228643_e_ layer and return true from func_200123_i,
		// while the glass and bars must render in func_228641_d_.
		assertTrue(RenderTypeLookup.canRenderInLayer(door.func_176223_P(), RenderType.func_228643_e_()));
		assertTrue(door.func_200123_i(door.func_176223_P(), overworld(), new BlockPos(0, 0, 0)));
		for (String path : new String[]{"piecen_flesh_glass", "piecen_flesh_stained_glass", "piecen_flesh_iron_bars"})
			assertTrue(RenderTypeLookup.canRenderInLayer(block(path).func_176223_P(), RenderType.func_228641_d_()), path);
		for (String path : new String[]{"piecen_flesh_glass", "piecen_flesh_stained_glass"}) {
			Block glass = block(path);
			BlockPos pos = new BlockPos(0, 0, 0);
			assertArrayEquals(new float[]{0.8f, 0.6f, 0.26666668f}, glass.getBeaconColorMultiplier(glass.func_176223_P(), overworld(), pos, pos), path);
			assertTrue(glass.shouldDisplayFluidOverlay(glass.func_176223_P(), overworld(), pos, null), path);
		}
	}

	/** The column under y = 10: netherite at 9, 7 and 5, diamond at 8 and 6. */
	static void buildColumn(World world) {
		// Same x and z as placeTotem, so the top of the column sits right under the totem at y =
		// 10.
		for (int y = 5; y <= 9; y++)
			world.func_180501_a(new BlockPos(3, y, -4), (y % 2 == 1 ? Blocks.field_235397_ng_ : Blocks.field_150484_ah).func_176223_P(), 3);
	}

	static List<ItemEntity> placeTotem(World world) {
		BlockPos pos = new BlockPos(3, 10, -4);
		BlockState totem = TokiTotemBlock.block.func_176223_P();
		// The block is set first, then func_180633_a is called directly with a new player and a
		// totem stack; the result is every ItemEntity in that world afterwards.
		world.func_180501_a(pos, totem, 3);
		TokiTotemBlock.block.func_180633_a(world, pos, totem, new PlayerEntity(world), new ItemStack(TokiTotemBlock.block));
		return entities(world, ItemEntity.class);
	}

	@Test
	void tokiTotemRitual() {
		ServerWorld world = overworld();
		buildColumn(world);
		List<ItemEntity> spawned = placeTotem(world);
		assertEquals(1, spawned.size());
		ItemEntity flesh = spawned.get(0);
		assertSame(Items.field_151078_bh, flesh.func_92059_d().func_77973_b());
		assertEquals(1, flesh.func_92059_d().func_190916_E());
		// The single item must sit at (3, 12, -4), two blocks above the totem, and carry a pickup
		// delay of 10.
		assertArrayEquals(new double[]{3, 12, -4}, new double[]{flesh.func_226277_ct_(), flesh.func_226278_cu_(), flesh.func_226281_cx_()});
		assertEquals(10, flesh.getPickupDelay());

		// Any block of the column out of place, or a block in the way above, and nothing spawns.
		for (int y : new int[]{5, 6, 7, 8, 9, 11, 12}) {
			ServerWorld broken = overworld();
			buildColumn(broken);
			BlockPos pos = new BlockPos(3, y, -4);
			// Each broken world swaps the block at one height: field_150484_ah becomes
			// field_235397_ng_, and anything else becomes field_150484_ah, including the air at y
			// = 11 and 12. For y = 5 that puts field_150484_ah where field_235397_ng_ stood.
			Block swapped = broken.func_180495_p(pos).func_177230_c() == Blocks.field_150484_ah ? Blocks.field_235397_ng_ : Blocks.field_150484_ah;
			broken.func_180501_a(pos, swapped.func_176223_P(), 3);
			assertTrue(placeTotem(broken).isEmpty(), "y = " + y);
		}

		ClientWorld client = new ClientWorld(World.field_234918_g_);
		buildColumn(client);
		// The same column and totem on a ClientWorld must leave no item entity.
		assertTrue(placeTotem(client).isEmpty());
	}
}
