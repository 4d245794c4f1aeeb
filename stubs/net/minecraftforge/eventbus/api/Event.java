/* Stand-in of Forge's Event for running the mod without the game; not the real class. */
package net.minecraftforge.eventbus.api;

public class Event {
}
