// Stand-in for Forge 36: the spawning message, carrying the entity's type and position to the
// client, where the type's custom client factory makes the client copy.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		/**
		 * Only type and position travel here; Forge's message also carries the entity id, UUID,
		 * rotation, velocity and any extra spawn data.
		 */
		private final EntityType<?> type;
		private final double posX;
		private final double posY;
		private final double posZ;

		SpawnEntity(Entity entity) {
			this.type = entity.func_200600_R();
			this.posX = entity.func_226277_ct_();
			this.posY = entity.func_226278_cu_();
			this.posZ = entity.func_226281_cx_();
		}

		/** What the client does on receiving the message: it makes the entity and adds it to its world. */
		public static Entity handle(SpawnEntity msg, World clientWorld) {
			Entity entity = msg.type.customClientSpawn(msg, clientWorld);
			entity.func_70107_b(msg.posX, msg.posY, msg.posZ);
			clientWorld.func_217376_c(entity);
			return entity;
		}
	}
}
