/* Stand-in of Forge's NetworkEvent for running the mod without the game; not the real class. */
package net.minecraftforge.fml.network;

public class NetworkEvent {
	public static class Context {
		/** The stand-in game has one thread, so the work runs at once. */
		public void enqueueWork(Runnable runnable) {
			runnable.run();
		}

		/**
		 * Does nothing here; Forge records whether the packet was handled.
		 */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
