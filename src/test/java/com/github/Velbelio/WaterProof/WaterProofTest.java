package com.github.Velbelio.WaterProof;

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
	private Block stone = new Block(), water = stone.getRelative(BlockFace.UP, 1), wire = new Block();

	@Before
	public void enable() throws Exception {
		PrintStream out = System.out;
		System.setOut(new PrintStream(console));
		server.loadPlugin().onEnable();
		System.setOut(out);
		stone.setType(Material.STONE);
		water.setType(Material.WATER);
		wire.setType(Material.REDSTONE_WIRE);
	}

	private boolean call(Event event) throws Exception {
		server.getPluginManager().callEvent(event);
		return event.isCancelled();
	}

	private void rightClick(ItemStack item, GameMode mode) throws Exception {
		call(new PlayerInteractEvent(new Player(item, mode), Action.RIGHT_CLICK_BLOCK, stone, BlockFace.UP));
	}

	@Test
	public void enablePrintsBannerWithVersion() {
		assertTrue(console.toString().contains("WaterProof V 1.0 - Enabled"));
	}

	@Test
	public void liquidIsKeptOffRedstone() throws Exception {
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
		ItemStack redstone = new ItemStack(Material.REDSTONE, 5, (short) 0);
		rightClick(redstone, GameMode.SURVIVAL);
		assertEquals(Material.REDSTONE_WIRE, water.getType());
		assertEquals(4, redstone.getAmount());
	}

	@Test
	public void creativePlayerPlacesRepeaterWithItsData() throws Exception {
		ItemStack diode = new ItemStack(Material.DIODE, 5, (short) 3);
		rightClick(diode, GameMode.CREATIVE);
		assertEquals(Material.DIODE_BLOCK_OFF, water.getType());
		assertEquals(3, water.getData());
		assertEquals(5, diode.getAmount());
	}
}
