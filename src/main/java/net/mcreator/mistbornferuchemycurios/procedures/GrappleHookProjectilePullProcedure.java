/*
 * Holds a no-argument entry point whose body does nothing.
 */
package net.mcreator.mistbornferuchemycurios.procedures;

public class GrappleHookProjectilePullProcedure {
	public static void execute() {
	}
}
