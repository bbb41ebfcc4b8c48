/*
 * Adds zombie, spider and creeper drops, a knife, a four-piece zombie armour set and a player
 * skull block. preInit reads item and block IDs from the config file into static fields. load then
 * builds the items from those IDs and registers names, recipes, a crafting handler, the client eat
 * key and this object on the Forge event bus. The three event handlers share the armour IDs. A
 * player wearing the full set is ignored and left unharmed by zombies until they strike one, and
 * kills made while holding the knife add extra drops.
 */
package com.belrivel.beargrylls;

import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.ICraftingHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.List;
import java.util.Random;

import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.Event;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;

import org.lwjgl.input.Keyboard;

import unnamed.Block;
import unnamed.TileEntity;
import unnamed.CreativeTabs;
import unnamed.EntityCreeper;
import unnamed.EntityItem;
import unnamed.EntityLivingBase;
import unnamed.EntityPlayer;
import unnamed.EntitySpider;
import unnamed.EntityZombie;
import unnamed.ArmorMaterial;
import unnamed.IInventory;
import unnamed.Item;
import unnamed.ItemFood;
import unnamed.ItemStack;
import unnamed.ItemSword;
import unnamed.NBTTagCompound;
import unnamed.Potion;
import unnamed.ToolMaterial;
import unnamed.KeyBinding;

/**
 * Clients must have the mod and servers need not; packets on the four named channels are routed to
 * PacketHandler.
 */
@Mod(modid = "Beargrylls", name = "Beargrylls", version = "2.5.0")
@NetworkMod(
		clientSideRequired = true,
		serverSideRequired = false,
		channels = {"BeargryllsDone","BeargryllsStart","BeargryllsEating","BeargryllsAnim"},
		packetHandler = PacketHandler.class)
public class Beargrylls {

	// FML injects the client proxy on a client and the common proxy otherwise, so the render and
	// armour-prefix calls only do real work on the client.
	@SidedProxy(clientSide = "com.belrivel.beargrylls.ClientProxyBeargrylls", serverSide = "com.belrivel.beargrylls.CommonProxyBeargrylls")
	public static CommonProxyBeargrylls proxy;
	
	// Armour renderer index returned by proxy.addArmor; it stays 0 on a server because the common
	// proxy returns 0.
	public static int renderZombie;
	
	// The ID fields are filled from the config in preInit and read in load, so they must be set
	// before load runs; the armour IDs are also compared against worn itemIDs in the event
	// handlers.
	public static int itemKnifeID;
	public static int itemZombieHamID;
	public static int itemZombieLeatherID;
	
	public static int itemSpiderLegID;
	public static int itemCreeperLegID;
	
	public static int itemSkullID;
	public static int blockSkullID;
	
	public static int armorZombieHelmID;
	public static int armorZombieChestID;
	public static int armorZombiePantsID;
	public static int armorZombieShoesID;

	// The item and block objects are created in load and stay null until then; onDrop and the
	// crafting handler read them.
	public static Item itemKnife;
    public static Item itemZombieHam;
    public static Item itemZombieLeather;
    
    public static Item itemSpiderLeg;
    public static Item itemCreeperLeg;
    
    public static Item itemSkull;
    public static Block blockSkull;
    
    public static Item armorZombieHelm;
    public static Item armorZombieChest;
    public static Item armorZombiePants;
    public static Item armorZombieShoes;
    
    @Mod.EventHandler
    public void load(FMLInitializationEvent evt)
    {
        // This is called first because the four ZombieArmor constructors below take renderZombie.
        renderZombie = proxy.addArmor("Zombie");
    	
        // Key bindings exist only on the client, so the eat key is registered only when the
        // effective side is CLIENT.
        Side side = FMLCommonHandler.instance().getEffectiveSide();
        
        if (side == Side.CLIENT) {
        	// One binding named Eat on the R key, with repeat enabled through the matching flag
        	// array; the label is localized under the Eat key further down.
        	KeyBinding[] startToEat = new KeyBinding[] {new KeyBinding("Eat", Keyboard.KEY_R)};
        	boolean[] keyBindRepeatFlag = new boolean[] {true};
        	EatKeyHandler keyHandler = new EatKeyHandler(startToEat, keyBindRepeatFlag);
	        KeyBindingRegistry.registerKeyBinding(keyHandler);
		}
    	
    	System.out.println("Beargrylls Mod has started!");
    	// Registering this instance is what lets the three @ForgeSubscribe handlers below receive
    	// attack, targeting and drop events.
    	MinecraftForge.EVENT_BUS.register(this);
    	// Every item gets its configured ID minus 256, so the default ham ID 5021 is passed as
    	// 4765; only the block gets its ID unchanged.
    	itemZombieHam = new ItemFood(itemZombieHamID - 256, 5, 0.5F, true).setPotionEffect(Potion.hunger.id, 30, 0, 0.8F).setUnlocalizedName("Zombie Ham").setTextureName("beargrylls:zombieham");
    	itemZombieLeather = new Item(itemZombieLeatherID - 256).setUnlocalizedName("Zombie Leather").setCreativeTab(CreativeTabs.tabMaterials).setTextureName("beargrylls:zombieleather");
    	itemCreeperLeg = new Item(itemCreeperLegID - 256).setUnlocalizedName("Creeper Leg").setCreativeTab(CreativeTabs.tabMaterials).setTextureName("beargrylls:creeperleg");
    	itemSpiderLeg = new Item(itemSpiderLegID - 256).setUnlocalizedName("Spider Leg").setCreativeTab(CreativeTabs.tabMaterials).setTextureName("beargrylls:spiderlegs");
    	itemKnife = new ItemSword(itemKnifeID - 256, ToolMaterial.STONE).setUnlocalizedName("Bear Grylls Knife").setCreativeTab(CreativeTabs.tabCombat).setTextureName("beargrylls:beargryllsknife");
		// Unlike the other items, the skull item gets no creative tab or language entry here.
		itemSkull = (new ItemCharSkull(itemSkullID - 256)).setUnlocalizedName("skull");
		
		// The block keeps blockSkullID as it is; what it drops is decided in BlockCharSkull using
		// itemSkullID.
		blockSkull = (new BlockCharSkull(blockSkullID)).setHardness(1.0F).setStepSound(Block.soundStoneFootstep).setUnlocalizedName("skull").setTextureName("beargrylls:charskull");
		
		// All four pieces share renderZombie and ArmorMaterial.IRON. The fourth argument counts
		// from 0 for the helm to 3 for the shoes, the reverse of the armorItemInSlot indices
		// checked in the handlers, where 3 is the helm and 0 the shoes.
		armorZombieHelm = new ZombieArmor(armorZombieHelmID - 256, ArmorMaterial.IRON, renderZombie, 0, "beargrylls:zombiehat").setUnlocalizedName("Helm").setCreativeTab(CreativeTabs.tabCombat);
		armorZombieChest = new ZombieArmor(armorZombieChestID - 256, ArmorMaterial.IRON, renderZombie, 1, "beargrylls:zombiecloth").setUnlocalizedName("Shirt").setCreativeTab(CreativeTabs.tabCombat);
		armorZombiePants = new ZombieArmor(armorZombiePantsID - 256, ArmorMaterial.IRON, renderZombie, 2, "beargrylls:zombiepants").setUnlocalizedName("Pants").setCreativeTab(CreativeTabs.tabCombat);
		armorZombieShoes = new ZombieArmor(armorZombieShoesID - 256, ArmorMaterial.IRON, renderZombie, 3, "beargrylls:zombieshoes").setUnlocalizedName("Shoes").setCreativeTab(CreativeTabs.tabCombat);
		
		// Maps the skull tile entity under the name CharSkull on every side; the proxy call that
		// follows registers its renderer on the client.
		TileEntity.addMapping(TileEntityCharSkull.class, "CharSkull");
		
		proxy.registerRenderThings();
		
		// English names go through addName; the zh_CN, zh_TW and ja_JP blocks below give the same
		// nine items and the Eat key label for each of those locales.
		LanguageRegistry.addName(itemZombieHam, "Zombie Ham"); 
		LanguageRegistry.addName(itemZombieLeather, "Zombie Leather");
		LanguageRegistry.addName(itemCreeperLeg, "Creeper Leg"); 
		LanguageRegistry.addName(itemSpiderLeg, "Spider Leg"); 
		LanguageRegistry.addName(itemKnife, "Bear Grylls Knife"); 
		LanguageRegistry.addName(armorZombieHelm, "Zombie Helm");
		LanguageRegistry.addName(armorZombieChest, "Zombie Chest");
		LanguageRegistry.addName(armorZombiePants, "Zombie Pants");
		LanguageRegistry.addName(armorZombieShoes, "Zombie Shoes");
		
		// Label for the Eat key binding created above.
		LanguageRegistry.instance().addStringLocalization("Eat", "en_US", "Eat");
		
		LanguageRegistry.instance().addNameForObject(itemZombieHam, "zh_CN", "僵尸肉"); 
		LanguageRegistry.instance().addNameForObject(itemZombieLeather, "zh_CN", "僵尸皮");
		LanguageRegistry.instance().addNameForObject(itemCreeperLeg, "zh_CN", "爬行者腿"); 
		LanguageRegistry.instance().addNameForObject(itemSpiderLeg, "zh_CN", "蜘蛛腿"); 
		LanguageRegistry.instance().addNameForObject(itemKnife, "zh_CN", "贝爷军刀"); 
		LanguageRegistry.instance().addNameForObject(armorZombieHelm, "zh_CN", "僵尸帽");
		LanguageRegistry.instance().addNameForObject(armorZombieChest, "zh_CN", "僵尸衣");
		LanguageRegistry.instance().addNameForObject(armorZombiePants, "zh_CN", "僵尸裤");
		LanguageRegistry.instance().addNameForObject(armorZombieShoes, "zh_CN", "僵尸鞋");
		LanguageRegistry.instance().addStringLocalization("Eat", "zh_CN", "吃");
		
		LanguageRegistry.instance().addNameForObject(itemZombieHam, "zh_TW", "僵屍肉"); 
		LanguageRegistry.instance().addNameForObject(itemZombieLeather, "zh_TW", "僵屍皮");
		LanguageRegistry.instance().addNameForObject(itemCreeperLeg, "zh_TW", "爬行者腿"); 
		LanguageRegistry.instance().addNameForObject(itemSpiderLeg, "zh_TW", "蜘蛛腿"); 
		LanguageRegistry.instance().addNameForObject(itemKnife, "zh_TW", "貝爺軍刀"); 
		LanguageRegistry.instance().addNameForObject(armorZombieHelm, "zh_TW", "僵屍帽");
		LanguageRegistry.instance().addNameForObject(armorZombieChest, "zh_TW", "僵屍衣");
		LanguageRegistry.instance().addNameForObject(armorZombiePants, "zh_TW", "僵屍褲");
		LanguageRegistry.instance().addNameForObject(armorZombieShoes, "zh_TW", "僵屍鞋");
		LanguageRegistry.instance().addStringLocalization("Eat", "zh_TW", "吃");
		
		LanguageRegistry.instance().addNameForObject(itemZombieHam, "ja_JP", "ゾンビハム"); 
		LanguageRegistry.instance().addNameForObject(itemZombieLeather, "ja_JP", "ゾンビ革");
		LanguageRegistry.instance().addNameForObject(itemCreeperLeg, "ja_JP", "クリーパーの足"); 
		LanguageRegistry.instance().addNameForObject(itemSpiderLeg, "ja_JP", "クモの脚"); 
		LanguageRegistry.instance().addNameForObject(itemKnife, "ja_JP", "ベアグリルス サーベル"); 
		LanguageRegistry.instance().addNameForObject(armorZombieHelm, "ja_JP", "ゾンビの帽子");
		LanguageRegistry.instance().addNameForObject(armorZombieChest, "ja_JP", "ゾンビの上着");
		LanguageRegistry.instance().addNameForObject(armorZombiePants, "ja_JP", "ゾンビのズボン");
		LanguageRegistry.instance().addNameForObject(armorZombieShoes, "ja_JP", "ゾンビのブーツ");
		LanguageRegistry.instance().addStringLocalization("Eat", "ja_JP", "食べる");
		
		// Knife recipe: two iron ingots on the diagonal from the top-right, with planks in the
		// bottom-left corner.
		GameRegistry.addRecipe(new ItemStack(itemKnife, 1), new Object[] {
		    "  I", 
		    " I ", 
		    "O  ", 
		    Character.valueOf('I'), Item.ingotIron, 
		    Character.valueOf('O'), Block.planks});
		
		// One ham in any single slot makes one leather, since a one-cell shaped recipe can sit
		// anywhere in the grid.
		GameRegistry.addRecipe(new ItemStack(itemZombieLeather, 1), new Object[] {
			"X",
			Character.valueOf('X'), itemZombieHam});
			
		// Ham plus a stick also gives one leather; this is the recipe whose sticks the crafting
		// handler below puts back.
		GameRegistry.addShapelessRecipe(new ItemStack(itemZombieLeather, 1), new Object[] {
			new ItemStack(itemZombieHam), new ItemStack(Item.stick)});
			
		// Helm, chest, pants and shoes use the vanilla armour shapes and need 5, 8, 7 and 4
		// leather.
		GameRegistry.addRecipe(new ItemStack(armorZombieHelm, 1), new Object[] {
			"XXX", 
			"X X", 
			Character.valueOf('X'), itemZombieLeather});
	    	
	    GameRegistry.addRecipe(new ItemStack(armorZombieChest, 1), new Object[] {
	    	"X X", 
	    	"XXX", 
	    	"XXX", 
	    	Character.valueOf('X'), itemZombieLeather});
	    	
	    GameRegistry.addRecipe(new ItemStack(armorZombiePants, 1), new Object[] {
	    	"XXX", 
	    	"X X", 
	    	"X X", 
	    	Character.valueOf('X'), itemZombieLeather});
	    	
	    GameRegistry.addRecipe(new ItemStack(armorZombieShoes, 1), new Object[] {
	    	"X X", 
	    	"X X", 
	    	Character.valueOf('X'), itemZombieLeather});
	    	
	    // Runs after every craft, but only results whose itemID matches zombie leather are
	    // handled, so both leather recipes pass through it.
	    GameRegistry.registerCraftingHandler(new ICraftingHandler() {

	    	public void onCrafting(EntityPlayer player, ItemStack item, IInventory craftMatrix) {
	    	    if (item.itemID == itemZombieLeather.itemID) 
	    	    {
	    	    	// Keep one stick in each used slot and hand back the rest plus two extra in the first free slot
	    	    	int rfAmount = 0;
	    	    	// Worked example: a stack of 3 sticks gives rfAmount 3 and that slot drops to
	    	    	// 1; adding 2 makes a new stack of 5 in the first empty slot. With the
	    	    	// ham-only recipe no stick is found, so 2 sticks still appear.
	    	    	for (int i=0; i<craftMatrix.getSizeInventory(); i++) {
			        if (craftMatrix.getStackInSlot(i) != null && craftMatrix.getStackInSlot(i).getItem() == Item.stick) {
			            rfAmount += craftMatrix.getStackInSlot(i).stackSize;
			            craftMatrix.setInventorySlotContents(i, new ItemStack(Item.stick, 1));
			            }
	    	    	}
	    	    	rfAmount += 2;
	    	    	// Stops at the first empty slot; if every slot is filled, the extra sticks are
	    	    	// never placed.
	    	    	for (int i=0; i<craftMatrix.getSizeInventory(); i++) {
	    	    	if (craftMatrix.getStackInSlot(i) == null) {
	    	    		craftMatrix.setInventorySlotContents(i, new ItemStack(Item.stick, rfAmount));
	    	    		return;
	    	    		}
	    	    	}
	    	    	}
	    	}

	    	// Smelting results are ignored.
	    	public void onSmelting(EntityPlayer player, ItemStack item){}

	    	});
    }
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) 
    {
		// preInit runs before load in the FML lifecycle, so the IDs read here are ready when load
		// builds the items.
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());

		config.load();
		
		// Each lookup returns the stored value, or the default shown when the key is missing;
		// save() then writes any new defaults back to the file.
		itemZombieHamID = config.getItem("item", "ZombieHam", 5021).getInt();
		itemZombieLeatherID = config.getItem("item", "ZombieLeather", 5022).getInt();
		itemSpiderLegID = config.getItem("item", "SpiderLeg", 5023).getInt();
		itemCreeperLegID = config.getItem("item", "CreeperLeg", 5024).getInt();
		itemKnifeID = config.getItem("item", "Knife", 5025).getInt();
		armorZombieHelmID = config.getItem("item", "ZombieHelm", 5026).getInt();
		armorZombieChestID = config.getItem("item", "ZombieChest", 5027).getInt();
		armorZombiePantsID = config.getItem("item", "ZombiePants", 5028).getInt();
		armorZombieShoesID = config.getItem("item", "ZombieShoes", 5029).getInt();
		
		itemSkullID = config.getItem("item", "CharSkull", 5030).getInt();
		// The block ID comes from the block category with a default of 3500, and load does not
		// shift it by 256.
		blockSkullID = config.getBlock("block", "BlockSkull", 3500).getInt();

		config.save();
    }
    
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) 
    {
    }
    
    // Handles two cases for a player wearing all four zombie pieces, checked through
    // armorItemInSlot 3 (helm) down to 0 (shoes).
    @ForgeSubscribe
    public void onAttack(LivingAttackEvent e) 
    {
	    // Returns when there is no direct damage-source entity, as with fall or fire damage,
	    // because every check below casts that entity.
	    if (e == null || e.source == null || e.entity == null || e.source.getSourceOfDamage() == null) return;
	    
	    // A player in the full zombie set who hits a zombie turns nearby zombies against them
	    if (e.source.getSourceOfDamage() instanceof EntityPlayer && e.entity instanceof EntityZombie && ((EntityPlayer)e.source.getSourceOfDamage()).inventory.armorItemInSlot(0) != null &&
	    	((EntityPlayer)e.source.getSourceOfDamage()).inventory.armorItemInSlot(1) != null && ((EntityPlayer)e.source.getSourceOfDamage()).inventory.armorItemInSlot(2) != null &&
	    	((EntityPlayer)e.source.getSourceOfDamage()).inventory.armorItemInSlot(3) != null && ((EntityPlayer)e.source.getSourceOfDamage()).inventory.armorItemInSlot(3).itemID == armorZombieHelmID && 
	    	((EntityPlayer)e.source.getSourceOfDamage()).inventory.armorItemInSlot(2).itemID == armorZombieChestID && 
	    	((EntityPlayer)e.source.getSourceOfDamage()).inventory.armorItemInSlot(1).itemID == armorZombiePantsID && 
	    	((EntityPlayer)e.source.getSourceOfDamage()).inventory.armorItemInSlot(0).itemID == armorZombieShoesID)
	    {
	    	((EntityLivingBase)e.entity).setRevengeTarget((EntityPlayer)e.source.getSourceOfDamage());
	    	// The search box is the struck zombie's box grown by 10 blocks each way, so it
	    	// includes that zombie as well. Setting these revenge targets is what makes onTarget
	    	// and the check below stop shielding the player.
	    	List<EntityZombie> zombieList = (List<EntityZombie>)e.entity.worldObj.getEntitiesWithinAABB(EntityZombie.class, e.entity.boundingBox.expand(10D, 10D, 10D));
	    	for (EntityZombie i : zombieList) 
	    	{
	    		i.setRevengeTarget((EntityPlayer)e.source.getSourceOfDamage());
	    	}
	    }
	    
	    // Covers a zombie that hits a player in the full set when that player is not its revenge
	    // target; the attack is then cancelled. Once onAttack has made the player the zombie's
	    // revenge target, this check fails and the damage goes through.
	    if (e.entity instanceof EntityPlayer && e.source.getSourceOfDamage() instanceof EntityZombie && ((EntityLivingBase)e.source.getSourceOfDamage()).getAITarget() != e.entity && ((EntityPlayer)e.entity).inventory.armorItemInSlot(0) != null &&
	    	((EntityPlayer)e.entity).inventory.armorItemInSlot(1) != null && ((EntityPlayer)e.entity).inventory.armorItemInSlot(2) != null &&
	    	((EntityPlayer)e.entity).inventory.armorItemInSlot(3) != null && ((EntityPlayer)e.entity).inventory.armorItemInSlot(3).itemID == armorZombieHelmID && 
	    	((EntityPlayer)e.entity).inventory.armorItemInSlot(2).itemID == armorZombieChestID && 
	    	((EntityPlayer)e.entity).inventory.armorItemInSlot(1).itemID == armorZombiePantsID && 
	    	((EntityPlayer)e.entity).inventory.armorItemInSlot(0).itemID == armorZombieShoesID)
	    {
	    	((EntityLivingBase)e.source.getSourceOfDamage()).attackEntityAsMob(((EntityLivingBase)e.source.getSourceOfDamage()));
			// Cancelling the attack event means the player takes no damage from this hit.
			e.setCanceled(true);
	    }
    }
    
    @ForgeSubscribe
    public void onTarget(LivingSetAttackTargetEvent e) 
    {
    	// These null checks guard the casts and armour lookups below.
    	if (e == null || e.target == null || e.entity == null) return;
    	
	    // A zombie may not pick a player in the full set as its target unless that player is
	    // already its revenge target, which happens after the player hits a zombie nearby.
	    if (e.target instanceof EntityPlayer && e.entity instanceof EntityZombie && ((EntityLivingBase)e.entity).getAITarget() != e.target && ((EntityPlayer)e.target).inventory.armorItemInSlot(0) != null &&
	    	((EntityPlayer)e.target).inventory.armorItemInSlot(1) != null && ((EntityPlayer)e.target).inventory.armorItemInSlot(2) != null &&
	    	((EntityPlayer)e.target).inventory.armorItemInSlot(3) != null && ((EntityPlayer)e.target).inventory.armorItemInSlot(3).itemID == armorZombieHelmID && 
	    	((EntityPlayer)e.target).inventory.armorItemInSlot(2).itemID == armorZombieChestID && 
	    	((EntityPlayer)e.target).inventory.armorItemInSlot(1).itemID == armorZombiePantsID && 
	    	((EntityPlayer)e.target).inventory.armorItemInSlot(0).itemID == armorZombieShoesID)
	    {
			// DENY is the only result this handler sets; in every other case the event's result is
			// left unchanged.
			e.setResult(Event.Result.DENY);
	    }
    }
    
    @ForgeSubscribe
    public void onDrop(LivingDropsEvent e) 
    {
	    // getEntity gives the responsible entity rather than the direct source; extra drops are
	    // added only when that entity is a player holding the knife.
	    if (e == null || e.source == null || e.source.getEntity() == null) return;
	    if (e.source.getEntity() instanceof EntityPlayer && ((EntityPlayer)e.source.getEntity()).getCurrentEquippedItem() != null && 
	    	((EntityPlayer)e.source.getEntity()).getCurrentEquippedItem().itemID == itemKnife.itemID) 
	    {
	    	if (e.entity instanceof EntityPlayer)
	    	{
	    		// For player victims, part is 0 to 9 and amt is 0 to 2. A skull drops when part <
	    		// 9 and amt > 0, which is 9/10 × 2/3 = 60% of the time; amt never sets the stack
	    		// size here.
	    		int part = (new Random()).nextInt(10);
	    		int amt = (new Random()).nextInt(3);
	    		if (amt > 0 && part < 9)
	    		{
		            // Damage value 3 marks a player skull. BlockCharSkull writes the owner tags
		            // back only when the tile entity's skull type is 3, and it uses the same
		            // SkullOwner and SkullKilledBy keys.
		            ItemStack charSkull = new ItemStack(itemSkull, 1, 3);
		            
		            NBTTagCompound nbt = new NBTTagCompound();
		            nbt.setString("SkullOwner", ((EntityPlayer)e.entity).username);
		            nbt.setString("SkullKilledBy", ((EntityPlayer)e.source.getEntity()).username);
		            charSkull.setTagCompound(nbt);
		            
		            e.drops.add(new EntityItem(e.entity.worldObj, e.entity.posX, e.entity.posY, e.entity.posZ, charSkull));
	            }
	    	}
	    	// This chain is separate from the player check above. amt is 0 to 2 hams, and 0 adds
	    	// nothing, so a knife kill gives 1 or 2 ham two times in three.
	    	if (e.entity instanceof EntityZombie)
	    	{
	    		int amt = (new Random()).nextInt(3) ;
	    		if (amt > 0)
	    		{
		            e.drops.add(new EntityItem(e.entity.worldObj, e.entity.posX, e.entity.posY, e.entity.posZ, new ItemStack(itemZombieHam, amt)));
	            }
	    	}
	    	else if (e.entity instanceof EntitySpider)
	    	{
	    		// Spiders give 0 to 8 legs, and none one time in nine.
	    		int amt = (new Random()).nextInt(9);
	    		if (amt > 0)
	    		{
		            e.drops.add(new EntityItem(e.entity.worldObj, e.entity.posX, e.entity.posY, e.entity.posZ, new ItemStack(itemSpiderLeg, amt)));
	            }
	    	}
	    	else if (e.entity instanceof EntityCreeper)
	    	{
	    		// Creepers give 0 to 2 legs, with the same odds as zombie ham.
	    		int amt = (new Random()).nextInt(3);
	    		if (amt > 0)
	    		{
		            e.drops.add(new EntityItem(e.entity.worldObj, e.entity.posX, e.entity.posY, e.entity.posZ, new ItemStack(itemCreeperLeg, amt)));
	            }
	    	}
        }
    }
}
