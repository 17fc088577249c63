/*
 * Exercises the plugin through Server and its plugin manager. Before each test the plugin is
 * loaded and enabled while standard output is captured. Each test then fires events and checks
 * whether they were cancelled, or how blocks and held items changed.
 */
package com.github.Velbelio.WaterProof;

import static org.bukkit.GameMode.*;
import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.painting.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.junit.*;

public class WaterProofTest {

	private Server server = new Server();
	private ByteArrayOutputStream console = new ByteArrayOutputStream();
	/**
	 * getRelative caches blocks by face and distance, so water is the same block the plugin
	 * reaches above the clicked stone, and placements show up on it.
	 */
	private Block stone = new Block(), water = stone.getRelative(BlockFace.UP, 1), wire = new Block();

	@Before
	public void enable() throws Exception {
		// Standard output is swapped only around onEnable, so the banner lands in console and
		// later output prints normally.
		PrintStream out = System.out;
		System.setOut(new PrintStream(console));
		server.loadPlugin().onEnable();
		System.setOut(out);
		stone.setType(STONE);
		water.setType(WATER);
		wire.setType(REDSTONE_WIRE);
	}

	private boolean call(Event event) throws Exception {
		server.getPluginManager().callEvent(event);
		return event.isCancelled();
	}

	private Player rightClick(ItemStack item, GameMode mode, boolean cancelled) throws Exception {
		PlayerInteractEvent click = new PlayerInteractEvent(new Player(item, mode), Action.RIGHT_CLICK_BLOCK, stone, BlockFace.UP);
		click.setCancelled(cancelled);
		call(click);
		return click.getPlayer();
	}

	@Test
	public void enablePrintsBannerWithVersion() {
		assertTrue(console.toString().contains("WaterProof V 1.0 - Enabled"));
	}

	@Test
	public void liquidIsKeptOffRedstone() throws Exception {
		// Only water flowing into wire is cancelled; water into stone and stone into wire both
		// pass.
		assertTrue(call(new BlockFromToEvent(water, wire)));
		assertFalse(call(new BlockFromToEvent(water, stone)));
		assertFalse(call(new BlockFromToEvent(stone, wire)));
	}

	@Test
	public void paintingIsKeptFromWaterOnly() throws Exception {
		assertTrue(call(new PaintingBreakEvent(PaintingBreakEvent.RemoveCause.WATER)));
		assertFalse(call(new PaintingBreakEvent(PaintingBreakEvent.RemoveCause.ENTITY)));
	}

	@Test
	public void survivalPlayerPlacesRedstoneInWater() throws Exception {
		ItemStack redstone = new ItemStack(REDSTONE, 2, (short) 0);
		rightClick(redstone, SURVIVAL, false);
		assertEquals(REDSTONE_WIRE, water.getType());
		assertEquals(1, redstone.getAmount());
		water.setType(WATER);
		// The first click took the stack from 2 to 1, and this cancelled click must change
		// nothing, so the next click uses the last item and leaves AIR in hand.
		rightClick(redstone, SURVIVAL, true);
		assertEquals(AIR, rightClick(redstone, SURVIVAL, false).getItemInHand().getType());
	}

	@Test
	public void playerPlacesRepeaterWithItsData() throws Exception {
		ItemStack diode = new ItemStack(DIODE, 1, (short) 3);
		rightClick(diode, CREATIVE, false);
		assertEquals(DIODE_BLOCK_OFF, water.getType());
		assertEquals(3, water.getData());
		// In creative the single repeater stays at 1, while the survival click after the cancelled
		// one uses it up.
		assertEquals(1, diode.getAmount());
		water.setType(WATER);
		rightClick(diode, SURVIVAL, true);
		assertEquals(AIR, rightClick(diode, SURVIVAL, false).getItemInHand().getType());
	}
}
