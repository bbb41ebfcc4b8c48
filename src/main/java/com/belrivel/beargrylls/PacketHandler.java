/*
 * Handles the four Beargrylls channels. BeargryllsStart stores the time of a player's first start
 * packet in a static map shared by all instances. BeargryllsDone removes that entry and, if at
 * least 3000 ms passed, applies heal, saturation, a potion roll and fire from the held stack, then
 * uses up one item. BeargryllsEating turns the client's three ints into a 100-byte BeargryllsAnim
 * packet with freshly computed position and motion, sent to players within radius 40.
 * handleAnimate reads that packet on receiving clients and spawns the particle and sound unless
 * the id is their own.
 */
package com.belrivel.beargrylls;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.network.Player;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import unnamed.asz;
import unnamed.bdf;
import unnamed.cl;
import unnamed.di;
import unnamed.dz;
import unnamed.ju;
import unnamed.ni;
import unnamed.wq;
import unnamed.xw;
import unnamed.yb;
import unnamed.yd;
import unnamed.yh;
import unnamed.yo;
import unnamed.zg;

public class PacketHandler implements IPacketHandler {
	private static ItemProperties IP;
	// When each player's first start packet of the current eating run arrived
	private static Map<Player, Long> started = new HashMap<Player, Long>();

	/**
	 * xw items report their own g(); any other item uses the ItemProperties entry for stack.d.
	 * Integer.MIN_VALUE marks a null stack or item and stops handleDone.
	 */
	public int getHeal (yd stack)	{

		if (stack != null && stack.b() != null)	{
			if (stack.b() instanceof xw)
				return ((xw) stack.b()).g();
			else
			return IP.getById(stack.d).getHealValue();
		} else
		return Integer.MIN_VALUE;
	}
	
	/**
	 * Float.MIN_VALUE is the smallest positive float; handleDone tests for equality, so it works
	 * only as a marker.
	 */
	public float getSat (yd stack)	{

		if (stack != null && stack.b() != null)	{
			if (stack.b() instanceof xw)
				return ((xw) stack.b()).i();
			else
			return IP.getById(stack.d).getSatValue();
		} else
		return Float.MIN_VALUE;
	}
	
	/**
	 * Returns null when the configured id is 0 or the roll exceeds the chance. For example, with
	 * chance 0.3 a roll of 0.5 gives null and 0.2 gives an effect with last argument 0.
	 */
	public ni getPot (yd stack, float rand)	{
		
		if (stack != null && stack.b() != null)	{
			if((IP.getById(stack.d).getPotID() == 0) || (rand > IP.getById(stack.d).getPotChance()))
				return null;
			else
				return new ni(IP.getById(stack.d).getPotID(), IP.getById(stack.d).getPotDur(), 0);
		} else
			return null;
		}

	@Override
	public void onPacketData (cl manager, dz packet, Player player)	{
		
		
		//Receive done eating packet
		if (packet.a.equals("BeargryllsDone"))	{
			handleDone(packet, player);
		}

		//Receive start eating packet
		if (packet.a.equals("BeargryllsStart"))	{
			handleStart(packet, player);
		}

		//Receive eating particles packet
		if (packet.a.equals("BeargryllsEating"))	{
			handleEating(packet, player);
		}
		
		//Receive animation across packet
		if (packet.a.equals("BeargryllsAnim"))	{
			handleAnimate(packet, player);
		}
		
	}
	
	//Relays the eating particles and sound to nearby players
	private void handleEating (dz packet, Player player)	{
		
		//Retrieve eating particles data
		DataInputStream inputStream = new DataInputStream(new ByteArrayInputStream(packet.c));
		int particle;
		int item;
		int sound;
		
		try {
			// Reads the ints in EatKeyHandler's write order; a short payload aborts with no relay.
			particle = inputStream.readInt();
			item = inputStream.readInt();
			sound = inputStream.readInt();
		} catch (IOException e) {
			e.printStackTrace();
			return;
		}
		ju eatPlayer = (ju) player;
    	//Position calculating
    	asz motion = eatPlayer.q.V().a((new Random().nextFloat() - 0.5D) * 0.1D, Math.random() * 0.1D + 0.1D, 0.0D);
    	motion.a(-eatPlayer.B * 3.1415927F / 180.0F);
    	motion.b(-eatPlayer.A * 3.1415927F / 180.0F);
    	asz spawnPos = eatPlayer.q.V().a((new Random().nextFloat() - 0.5D) * 0.3D, -new Random().nextFloat() * 0.6D - 0.3D, 0.6D);
    	spawnPos.a(-eatPlayer.B * 3.1415927F / 180.0F);
    	spawnPos.b(-eatPlayer.A * 3.1415927F / 180.0F);
    	spawnPos = spawnPos.c(eatPlayer.u, eatPlayer.v + eatPlayer.f(), eatPlayer.w);

    	//Fire packet with correct motion and position
    	dz p = new dz();
    	// The layout is one int id, six doubles, four ints and four doubles, 4+48+16+32 = 100
    	// bytes, which handleAnimate must read in the same order.
    	ByteArrayOutputStream bos = new ByteArrayOutputStream(16);
    	DataOutputStream outputStream = new DataOutputStream(bos);
    	try {
    		outputStream.writeInt(eatPlayer.k);
    		outputStream.writeDouble(spawnPos.c);
    		outputStream.writeDouble(spawnPos.d);
    		outputStream.writeDouble(spawnPos.e);
    		outputStream.writeDouble(motion.c);
    		outputStream.writeDouble(motion.d);
    		outputStream.writeDouble(motion.e);
    		outputStream.writeInt(particle);
    		// Metadata is 0 when no stack is held.
    		outputStream.writeInt(eatPlayer.bn.h() != null ? eatPlayer.bn.h().k() : 0); //Get metadata
    		outputStream.writeInt(item);
    		outputStream.writeInt(sound);
    		outputStream.writeDouble(eatPlayer.u);
    		outputStream.writeDouble(eatPlayer.v);
    		outputStream.writeDouble(eatPlayer.N); //Eye position
    		outputStream.writeDouble(eatPlayer.w);
    	} catch (Exception ex) {
    		ex.printStackTrace();
    	}

    	//Send packet to all players (except the player eating) 
    	//within range 40
    	p.a = "BeargryllsAnim";
    	p.c = bos.toByteArray();
    	p.b = bos.size();
    	PacketDispatcher.sendPacketToAllAround(eatPlayer.u, eatPlayer.v, eatPlayer.w, 40D, eatPlayer.ar, p);
		
	}
	
	//Show spawned particles
	private void handleAnimate (dz packet, Player player)	{
		
		DataInputStream inputStream = new DataInputStream(new ByteArrayInputStream(packet.c));
		//Get all position and metadata
		int id;
		double v5x;
		double v5y;
		double v5z;
		double v4x;
		double v4y;
		double v4z;
		int particle;
		int dmg;
		int item;
		int sound;
		double posX;
		double posY;
		double yOff;
		double posZ;
		
		try {
			id = inputStream.readInt();
			v5x = inputStream.readDouble();
			v5y = inputStream.readDouble();
			v5z = inputStream.readDouble();
			v4x = inputStream.readDouble();
			v4y = inputStream.readDouble();
			v4z = inputStream.readDouble();
			particle = inputStream.readInt();
			dmg = inputStream.readInt();
			item = inputStream.readInt();
			sound = inputStream.readInt();
			posX = inputStream.readDouble();
			posY = inputStream.readDouble();
			yOff = inputStream.readDouble();
			posZ = inputStream.readDouble();
		} catch (IOException e) {
			e.printStackTrace();
			return;
		}
		
		bdf eatPlayer = (bdf) player;
		// Drops the packet when the id equals the local player's k, so the eater's effects are not
		// played twice.
		if (id == eatPlayer.k)	{
			return;
		}

		//Spawn particles around player
		yb i = (item >= 0 && item < yb.g.length) ? yb.g[item] : null;
	
		// The particle kind must also match the item's class; particle 0 spawns nothing.
		if (particle == 1 && i instanceof zg)	{
			zg ib = (zg) i;
			eatPlayer.q.a("tilecrack_" + ib.g() + "_" + ib.a(dmg), v5x, v5y, v5z, v4x, v4y + 0.05D, v4z);
		}
		if (particle == 2 && i != null)	{
			eatPlayer.q.a("iconcrack_" + item, v5x, v5y, v5z, v4x, v4y + 0.05D, v4z);
		}
		
		//Sound around player
		String soundStr = "random.eat";
		if (sound == 1)
			soundStr = "random.drink";
		
		// The sound plays at the sent position lowered by the value sent from N, with volume 0.5
		// or 1.0 and pitch about 0.8 to 1.2.
		eatPlayer.q.a(posX, posY - yOff, posZ, soundStr, 0.5F + 0.5F * eatPlayer.q.s.nextInt(2), (eatPlayer.q.s.nextFloat() - eatPlayer.q.s.nextFloat()) * 0.2F + 1.0F, false);
	}
	
	//Player eat motion and sound
	private void handleStart (dz packet, Player player)	{
		
		//Make player eat
		if (!started.containsKey(player))
			started.put(player, System.currentTimeMillis());
		ju eatPlayer = (ju) player;
		//Fires the actual food eating packet to show
		//something is eating a piece of food
		eatPlayer.p().q().b(eatPlayer, new di(eatPlayer, 5));
	}
	
	private void handleDone (dz packet, Player player)	{
		//The client sends done 64 ticks (3.2 s) after its first start; 0.2 s is left for lag
		Long start = started.remove(player);
		// The entry is already removed, so a rejected done also clears the run. For example, done
		// at start+3200 ms passes, while done at start+1500 ms is ignored.
		if (start == null || System.currentTimeMillis() - start < 3000L)	{
			return;
		}
		//Retrieve data
		ju eatPlayer = (ju) player;
		int heal = getHeal(eatPlayer.bn.h());
		float sat = getSat(eatPlayer.bn.h());
		// With no held stack, nothing is applied.
		if (heal == Integer.MIN_VALUE || sat == Float.MIN_VALUE)	{
			return;
		}
		//Server heal or damage
		eatPlayer.bH().a(heal, sat);
		ni PE = getPot(eatPlayer.bn.h(), eatPlayer.q.s.nextFloat());
		
		if (PE != null) 
			eatPlayer.c(new ni(PE.a(),PE.b(),PE.c()));
		// When getFlame is true, d(15) is called on the eater.
		if (IP.getById(eatPlayer.bn.h().d).getFlame())	{
			eatPlayer.d(15);
		}
		// A stack of 1 or less leaves yb.ay for yh and for wq other than yb.ay, yb.bv for yo, and
		// an empty slot for anything else; larger stacks just lose one.
		if (eatPlayer.bn.h().b <= 1)	{
			
			yb i = yb.g[eatPlayer.bn.h().b().cv];
			eatPlayer.bn.a[eatPlayer.bn.c] = null;
			if ((i instanceof yh) 
					|| ((i instanceof wq) && i.cv != yb.ay.cv))	{
				eatPlayer.bn.a[eatPlayer.bn.c] = new yd(yb.ay, 1);
			} else if (i instanceof yo)	{
				eatPlayer.bn.a[eatPlayer.bn.c] = new yd(yb.bv, 1);
			}
		} else	{
			eatPlayer.bn.h().b -= 1;
		}
	}
	
}
