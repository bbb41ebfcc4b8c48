/*
 * Key handler that runs an eating sequence on the client while its key is held, counting
 * qualifying keyDown calls in eating. A call counts only when the entry at index bn.c of bn.a is
 * non-null and mc.n is null. Counts 1 to 64 each send BeargryllsStart, and every eighth count also
 * plays local particles and a sound and sends BeargryllsEating with three ints. The 65th count
 * sends BeargryllsDone to the server and resets. keyUp, a change in bn.c, or a missing entry
 * resets the count to zero with no done packet.
 */
package com.belrivel.beargrylls;

import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.relauncher.Side;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.EnumSet;
import java.util.Random;

import unnamed.asz;
import unnamed.atp;
import unnamed.ats;
import unnamed.bdf;
import unnamed.dz;
import unnamed.wq;
import unnamed.yb;
import unnamed.yh;
import unnamed.yo;
import unnamed.zg;

public class EatKeyHandler extends KeyBindingRegistry.KeyHandler    {
	private boolean onEat = false;
	/**
	 * Number of consecutive qualifying keyDown calls: 1 to 64 is an active run, and 65 ends it.
	 */
	private int eating = 0;
	/**
	 * Last seen value of bn.c, compared on each call to detect a change.
	 */
	private int inv = 0;


	public EatKeyHandler (atp[] keyBindings, boolean[] isRepeat)    {
		super(keyBindings, isRepeat);
	}
	
	public String getLabel()    {
		return "Eat key";
	}
	

	public void keyDown(EnumSet<TickType> types, atp kb, boolean tickEnd, boolean isRepeat)    {
		// All work is skipped unless the effective side is the client.
		Side side = FMLCommonHandler.instance().getEffectiveSide();
		if (side == Side.CLIENT)   	{
    		
    		try    
    		{
    			ats mc = ats.w();
    			bdf eatPlayer = null;
    			
    			if(mc.h != null){
    				eatPlayer = mc.h;
    			}
    			// Returns without touching the counter when the player or bn is null.
    			if(eatPlayer == null || eatPlayer.bn == null)	{
    				return;
    			}
    			// Switching the hotbar slot restarts eating
    			if ( eatPlayer.bn.c != inv)    {
    				inv = eatPlayer.bn.c;
    				eating = 0;
    			}
    			// Anything other than a non-null selected entry with mc.n null cancels the run
    			// through e(false), and no done packet is sent.
    			if ( eatPlayer.bn.a[ eatPlayer.bn.c] != null &&  mc.n == null)	{
    				eating++;
    			} else	{
    				eating = 0;
    				eatPlayer.e(false);
    				return;
    			}
    			
    			// Counts 1 through 64 continue the run; the 65th qualifying call falls to the else
    			// branch.
    			if ( eating < 65)    {
    				eatPlayer.e(true);
    				eatPlayer.g = eatPlayer.A - 360;
    				    				
    				dz pa = new dz();
    				pa.a = "BeargryllsStart";
    				pa.c = null;
    				pa.b = 0;
    				// A start packet goes out on every call of the run; handleStart on the server
    				// keeps only the first arrival time per run.
    				eatPlayer.a.c(pa);
    			
    				// Effects fire at counts 8, 16 … 64, which is eight times per run.
    				if (eating % 8 == 0)	{
        				
    					// (eating/8) % 4 gives h the pattern 90, 0, 0, 90, 90, 0, 0, 90: count 8
    					// gives 1 → 90, 16 gives 2 → 0, 24 gives 3 → 0, 32 gives 0 → 90.
    					if ((eating/8) % 4 < 2)
    						eatPlayer.h = 90;
    					else
    						eatPlayer.h = 0;
    					
    			    	// Random offsets are rotated by -B and -A, converted from degrees to
    			    	// radians, and the spawn point is then shifted to u, v + f(), w;
    			    	// handleEating repeats this math on the server.
    			    	asz motion = eatPlayer.q.V().a((new Random().nextFloat() - 0.5D) * 0.1D, Math.random() * 0.1D + 0.1D, 0.0D);
    					motion.a(-eatPlayer.B * 3.1415927F / 180.0F);
    					motion.b(-eatPlayer.A * 3.1415927F / 180.0F);
    			    	asz spawnPos = eatPlayer.q.V().a((new Random().nextFloat() - 0.5D) * 0.3D, -new Random().nextFloat() * 0.6D - 0.3D, 0.6D);
    			    	spawnPos.a(-eatPlayer.B * 3.1415927F / 180.0F);
    			    	spawnPos.b(-eatPlayer.A * 3.1415927F / 180.0F);
    			    	spawnPos = spawnPos.c(eatPlayer.u, eatPlayer.v + eatPlayer.f(), eatPlayer.w);
    	
    			    	int particle = 0;//0 = no particle, 1 = blocks, 2 = items
    			    	int sound = 0;       //0 = eating, 1 = drinking

    			    	// The held entry's cv indexes yb.g here and is also the item id sent in
    			    	// the packet.
    			    	int item = eatPlayer.bn.h().b().cv;			    	
    			    	yb i = yb.g[item];
    			    	// zg entries give tilecrack particles built from g() and a(k()); other
    			    	// entries give iconcrack unless they are yh, wq or yo, which spawn
    			    	// nothing.
    			    	if ((i instanceof zg))   {
    			    		particle = 1;
    			    		zg ib = (zg) i;
    			    		eatPlayer.q.a("tilecrack_" + ib.g() + "_" + ib.a(eatPlayer.bn.h().k()), spawnPos.c,spawnPos.d,spawnPos.e, motion.c,motion.d + 0.05D,motion.e);
    			    	} else	{
    			    		if (!((i instanceof yh) 
    			    				|| (i instanceof wq) 
    			    				|| (i instanceof yo)))	{
    			    			particle = 2;
    			    			eatPlayer.q.a("iconcrack_" + eatPlayer.bn.h().b().cv, spawnPos.c,spawnPos.d,spawnPos.e, motion.c,motion.d + 0.05D,motion.e);
    			    		}
    			    	}

    			    	// yh, yo, and wq other than yb.ay use the drink sound, with volume 0.5 or
    			    	// 1.0 and pitch about 0.8 to 1.2; sound=1 lets other clients choose the
    			    	// same.
    			    	if ((i instanceof yh) 
    			    			|| ((i instanceof wq) && i.cv != yb.ay.cv)
    			    			|| (i instanceof yo))	
    			    	{
    			    		sound = 1;
    			    		eatPlayer.a("random.drink", 0.5F + 0.5F * new Random().nextInt(2), (new Random().nextFloat() - new Random().nextFloat()) * 0.2F + 1.0F);
    			    	} else	{
    			    		eatPlayer.a("random.eat", 0.5F + 0.5F * new Random().nextInt(2), (new Random().nextFloat() - new Random().nextFloat()) * 0.2F + 1.0F);
    			    	}
    			    	    		        	                
    			    	// The payload is three big-endian ints, 12 bytes, which handleEating reads
    			    	// in this order; 8 is only the starting capacity.
    			    	ByteArrayOutputStream bos = new ByteArrayOutputStream(8);
    			    	DataOutputStream outputStream = new DataOutputStream(bos);
    			    	try {
    			    		outputStream.writeInt(particle);
    			    		outputStream.writeInt(item);
    			    		outputStream.writeInt(sound);
    			    	} catch (Exception ex) {
    			    		ex.printStackTrace();
    			    	}
    			    	  			    	
    			  		dz p = new dz();
    			  		p.a = "BeargryllsEating";
    			  		p.c = bos.toByteArray();
    			  		p.b = bos.size();
    			  		eatPlayer.a.c(p);	    			
    				}
    			
    		} else	{
    			// The server applies done only if at least 3000 ms passed since its first recorded
    			// start for this player.
    			eatPlayer.e(false);
    			eating = 0;
    			System.out.println("Eating stopped.");
    			dz pa = new dz();
    			pa.a = "BeargryllsDone";
    			pa.c = null;
    			pa.b = 0;
    			PacketDispatcher.sendPacketToServer(pa);
    			onEat = false;
    			eating = 0;
				return;
    		}
    		
    		}
    		
    		    catch (Throwable e) {
    			throw e;
    		}
    	}
	}

	public void keyUp(EnumSet<TickType> types, atp kb, boolean tickEnd)	{
		// Releasing the key resets the counter, so the key must be held through all 65 calls to
		// reach the done packet.
		eating = 0;
		if (ats.w().h != null) ats.w().h.e(false);
	}

	public EnumSet<TickType> ticks() {
		return EnumSet.of(TickType.CLIENT);
	}
}
