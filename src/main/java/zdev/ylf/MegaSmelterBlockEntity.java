/*
 * Runs a two-input alloy smelter. The static tick reads the four slots and matches the two inputs,
 * in either order, against five fixed ingredient pairs. It burns fuel only while a match has room
 * in the output slot, and once the recipe's tick count is reached it turns one of each input into
 * one ingot. The progress, burn and fuel counters live on the entity and are saved to NBT;
 * MegaSmelterScreenHandler's getters read them to draw the flame and arrow. Opening the screen
 * writes the block position that MegaSmelterScreenHandler.create reads back, and both menu
 * factories build that handler over this entity's own slots.
 */
package zdev.ylf;

import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1262;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2624;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3908;

public class MegaSmelterBlockEntity extends class_2624 implements class_3908, ExtendedScreenHandlerFactory {
    public static final int SIZE = 4;  // 槽位索引: 0=input1, 1=input2, 2=燃料, 3=产物
    private final class_2371<class_1799> items = class_2371.method_10213(SIZE, class_1799.field_8037);
    /**
     * Ticks spent on the current craft. It is reset to 0 whenever fuel, a usable recipe or an
     * input is missing, so an interrupted craft starts over instead of pausing.
     */
    private int smeltProgress = 0;
    private static final int SMELT_TIME = 100; // 5秒 = 100 ticks (铁+铜合金配方)
    private static final int AZURITE_SMELT_TIME = 200; // 10秒 = 200 ticks (天青石合金配方)
    private static final int AQUITAINE_SMELT_TIME = 300; // 15秒 = 300 ticks (海蓝贝合金配方)
    private static final int HELL_SMELT_TIME = 300; // 15秒 = 300 ticks (地狱合金配方)
    private static final int AURUM_SMELT_TIME = 300; // 15秒 = 300 ticks (奥鲁姆合金配方)
    /**
     * Ticks of fuel left. It counts down once per tick whether or not a recipe can run, so lit
     * fuel keeps burning away while the inputs are removed.
     */
    private int burnTime = 0;
    /**
     * Length of the fuel item last lit, kept so the screen can scale the flame as burnTime over
     * fuelTime. It is 0 whenever nothing burns.
     */
    private int fuelTime = 0;
    /**
     * Recipe length reported to the screen. tick rewrites it every tick and it is not saved, so
     * after loading it holds SMELT_TIME until the first tick runs.
     */
    private int currentSmeltTime = SMELT_TIME;

    public MegaSmelterBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.MEGA_SMELTER, pos, state);
    }

    protected class_2371<class_1799> getInvStackList() {
        return items;
    }

    /**
     * Copies entries into the existing fixed-size list rather than replacing it. The list passed
     * in must hold no more than SIZE entries; a shorter list leaves the remaining slots as they
     * were.
     */
    protected void setInvStackList(class_2371<class_1799> list) {
        for (int i = 0; i < list.size(); i++) {
            items.set(i, list.get(i));
        }
    }

    @Override
    public int method_5439() {
        return SIZE;
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471("block.alloy.mega_smelter");
    }

    @Override
    public boolean method_5443(class_1657 player) {
        return true;
    }

    @Override
    public class_1703 createMenu(int syncId, class_1661 inv, class_1657 player) {
        // 创建4格屏幕处理器
        return new MegaSmelterScreenHandler(syncId, inv, this);
    }

    /**
     * Builds the same handler as createMenu, so both entry points show this entity's four slots.
     */
    protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
        return new MegaSmelterScreenHandler(syncId, playerInventory, this);
    }

    protected class_2561 method_17823() {
        return class_2561.method_43471("block.alloy.mega_smelter");
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        // The slot must be 0 to 3, since items has exactly SIZE entries.
        this.getInvStackList().set(slot, stack);
    }

    @Override
    public class_1799 method_5441(int slot) {
        return class_1262.method_5428(this.getInvStackList(), slot);
    }

    @Override
    public class_1799 method_5434(int slot, int count) {
        return class_1262.method_5430(this.getInvStackList(), slot, count);
    }

    @Override
    public class_1799 method_5438(int slot) {
        return this.getInvStackList().get(slot);
    }

    @Override
    public boolean method_5442() {
        for (class_1799 stack : this.getInvStackList()) {
            if (!stack.method_7960()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void method_5448() {
        this.getInvStackList().clear();
    }

    // 屏幕处理器访问方法
    public int getSmeltProgress() {
        return smeltProgress;
    }

    public int getSmeltTime() {
        return currentSmeltTime; // 返回当前配方的冶炼时间
    }

    public boolean isBurning() {
        return burnTime > 0;
    }

    public int getBurnTime() {
        return burnTime;
    }

    /**
     * Divisor for the flame height. Example: when fuel is lit with fuelTime 160 and burnTime is
     * 80, this returns 160 and the screen draws a half flame. With nothing lit both fields are 0
     * and this returns 200; the screen draws no flame then, so the value only keeps any division
     * by it nonzero.
     */
    public int getFuelTime() {
        // 如果正在燃烧但燃料时间为0，使用当前燃烧时间
        if (burnTime > 0 && fuelTime == 0) {
            return burnTime;
        }
        // 返回当前燃料的总燃烧时间
        // 使用200作为默认最大燃料时间，确保火焰能显示
        return fuelTime > 0 ? fuelTime : 200;
    }

    /**
     * Runs once per tick. The local stacks are the slot objects themselves, so shrinking them
     * changes the inventory directly. Only an empty output slot and a used-up fuel's remainder
     * have to be placed through items.set.
     */
    public static void tick(class_1937 world, class_2338 pos, class_2680 state, MegaSmelterBlockEntity blockEntity) {
        // Slots 0 and 1 are interchangeable, because every recipe test below accepts its two
        // ingredients in either order.
        class_1799 input1 = blockEntity.items.get(0);
        class_1799 input2 = blockEntity.items.get(1);
        class_1799 fuel = blockEntity.items.get(2);
        class_1799 output = blockEntity.items.get(3);

        // 检查五种配方
        boolean isIronCopper = (input1.method_7909() == class_1802.field_8620 && input2.method_7909() == class_1802.field_27022) ||
                               (input1.method_7909() == class_1802.field_27022 && input2.method_7909() == class_1802.field_8620);
        
        // field_8477 appears in three recipes (azurite, aquitaine and hell), but each pairs it
        // with a different partner and no two recipes share both items. As a result, at most one
        // of the five recipe flags can be true on any tick.
        boolean isAzurite = (input1.method_7909() == class_1802.field_8477 && input2.method_7909() == class_1802.field_8759) ||
                            (input1.method_7909() == class_1802.field_8759 && input2.method_7909() == class_1802.field_8477);

        boolean isAquitaine = (input1.method_7909() == class_1802.field_8477 && input2.method_7909() == class_1802.field_8725) ||
                              (input1.method_7909() == class_1802.field_8725 && input2.method_7909() == class_1802.field_8477);
        
        boolean isHell = (input1.method_7909() == class_1802.field_22020 && input2.method_7909() == class_1802.field_8477) ||
                         (input1.method_7909() == class_1802.field_8477 && input2.method_7909() == class_1802.field_22020);
        
        boolean isAurum = (input1.method_7909() == class_1802.field_8620 && input2.method_7909() == class_1802.field_8725) ||
                          (input1.method_7909() == class_1802.field_8725 && input2.method_7909() == class_1802.field_8620);
        
        // 检查产物槽是否可以接收
        boolean canOutputBronze = output.method_7960() || (output.method_7909() == ModItems.BRONZE_INGOT && output.method_7947() < output.method_7914());
        // Each flag holds when the output slot is empty, or when it already holds that recipe's
        // ingot with method_7947 below method_7914. An output stack of a different ingot therefore
        // blocks every recipe except its own.
        boolean canOutputAzurite = output.method_7960() || (output.method_7909() == ModItems.AZURITE_INGOT && output.method_7947() < output.method_7914());
        boolean canOutputAquitaine = output.method_7960() || (output.method_7909() == ModItems.AQUITAINE_INGOT && output.method_7947() < output.method_7914());
        boolean canOutputHell = output.method_7960() || (output.method_7909() == ModItems.HELL_INGOT && output.method_7947() < output.method_7914());
        boolean canOutputAurum = output.method_7960() || (output.method_7909() == ModItems.AURUM_INGOT && output.method_7947() < output.method_7914());
        
        // 判断是否可以冶炼
        boolean canSmeltBronze = isIronCopper && canOutputBronze;
        // A matched pair whose output is blocked counts as no recipe: no fuel is lit for it and
        // its progress is reset below.
        boolean canSmeltAzurite = isAzurite && canOutputAzurite;
        boolean canSmeltAquitaine = isAquitaine && canOutputAquitaine;
        boolean canSmeltHell = isHell && canOutputHell;
        boolean canSmeltAurum = isAurum && canOutputAurum;
        
        // 根据配方确定冶炼时间
        int smeltTime = canSmeltHell ? HELL_SMELT_TIME :  // 地狱合金需要15秒
                       canSmeltAquitaine ? AQUITAINE_SMELT_TIME :  // 海蓝贝合金需要15秒
                       canSmeltAurum ? AURUM_SMELT_TIME :  // 奥鲁姆合金需要15秒
                       canSmeltAzurite ? AZURITE_SMELT_TIME :  // 天青石合金需要10秒
                       SMELT_TIME;  // 青铜需要5秒
        // Because the chain defaults to SMELT_TIME, an idle or blocked smelter reports 100 even
        // when its inputs form a longer recipe. For example, a hell pair with a full output slot
        // shows 100 rather than 300.
        blockEntity.currentSmeltTime = smeltTime;

        // 消耗燃料
        if (blockEntity.burnTime > 0) {
            // Decrementing before the refuel check lets a new fuel item be lit on the same tick
            // the old one reaches 0. Progress therefore carries on across fuel items without a gap
            // or reset.
            blockEntity.burnTime--;
        }

        // 只有在可以冶炼时才添加燃料
        if (blockEntity.burnTime == 0 && (canSmeltBronze || canSmeltAzurite || canSmeltAquitaine || canSmeltHell || canSmeltAurum) && !fuel.method_7960()) {
            // Fuel values come from the Fabric FuelRegistry. A null or non-positive value leaves
            // the fuel stack untouched and the smelter unlit.
            Integer fuelTime = FuelRegistry.INSTANCE.get(fuel.method_7909());
            if (fuelTime != null && fuelTime > 0) {
                // 将燃料时间除以10（至少为1）
                fuelTime = Math.max(1, fuelTime / 10);
                // Example: a registry value of 1600 gives 160 burn ticks, enough for one 100-tick
                // bronze craft plus 60 ticks toward the next. A value of 200 gives 20 ticks, and
                // any value from 1 to 19 gives 1 after the floor of at least 1.
                blockEntity.burnTime = fuelTime;
                blockEntity.fuelTime = fuelTime; // 记录初始燃料时间
                // The item is read before method_7934, so the remainder comes from the burned item
                // and not from the stack after it runs out.
                class_1792 fuelItem = fuel.method_7909();
                fuel.method_7934(1);
                if (fuel.method_7960()) {
                    // A used-up fuel leaves its remainder, such as a lava bucket's empty bucket.
                    class_1792 remainder = fuelItem.method_7858();
                    blockEntity.items.set(2, remainder == null ? class_1799.field_8037 : new class_1799(remainder));
                }
            }
        }

        // 冶炼逻辑 - 处理五种配方
        if (blockEntity.burnTime > 0 && (canSmeltBronze || canSmeltAzurite || canSmeltAquitaine || canSmeltHell || canSmeltAurum)) {
            // Progress advances only on ticks that still have fuel after the decrement and have a
            // usable recipe; the tick that lights fresh fuel also counts.
            blockEntity.smeltProgress++;

            // Example: bronze has smeltTime 100, so its ingot appears on the 100th counted tick,
            // while hell, aquitaine and aurum need 300 counted ticks.
            if (blockEntity.smeltProgress >= smeltTime) {
                // Only one branch runs per craft. The recipe flags are mutually exclusive, so the
                // else-if order does not change which recipe fires.
                if (canSmeltBronze) {
                    // 消耗两种材料各一个
                    if (input1.method_7909() == class_1802.field_8620) {
                        input1.method_7934(1);
                    } else {
                        input2.method_7934(1);
                    }
                    if (input1.method_7909() == class_1802.field_27022) {
                        input1.method_7934(1);
                    } else {
                        input2.method_7934(1);
                    }

                    // 增加或创建青铜锭
                    if (output.method_7960()) {
                        blockEntity.items.set(3, new class_1799(ModItems.BRONZE_INGOT, 1));
                    } else {
                        // Room for this was checked through canOutputBronze, so adding one stays
                        // below method_7914.
                        output.method_7933(1);
                    }
                } else if (canSmeltAzurite) {
                    // 消耗两种材料各一个
                    if (input1.method_7909() == class_1802.field_8477) {
                        input1.method_7934(1);
                    } else {
                        input2.method_7934(1);
                    }
                    if (input1.method_7909() == class_1802.field_8759) {
                        input1.method_7934(1);
                    } else {
                        input2.method_7934(1);
                    }

                    // 增加或创建天青石锭
                    if (output.method_7960()) {
                        blockEntity.items.set(3, new class_1799(ModItems.AZURITE_INGOT, 1));
                    } else {
                        output.method_7933(1);
                    }
                } else if (canSmeltAquitaine) {
                    // 消耗两种材料各一个
                    if (input1.method_7909() == class_1802.field_8477) {
                        input1.method_7934(1);
                    } else {
                        input2.method_7934(1);
                    }
                    if (input1.method_7909() == class_1802.field_8725) {
                        input1.method_7934(1);
                    } else {
                        input2.method_7934(1);
                    }

                    // 增加或创建海蓝铁锭
                    if (output.method_7960()) {
                        blockEntity.items.set(3, new class_1799(ModItems.AQUITAINE_INGOT, 1));
                    } else {
                        output.method_7933(1);
                    }
                } else if (canSmeltHell) {
                    // 消耗两种材料各一个
                    if (input1.method_7909() == class_1802.field_22020) {
                        input1.method_7934(1);
                    } else {
                        input2.method_7934(1);
                    }
                    if (input1.method_7909() == class_1802.field_8477) {
                        input1.method_7934(1);
                    } else {
                        input2.method_7934(1);
                    }

                    // 增加或创建地狱铁锭
                    if (output.method_7960()) {
                        blockEntity.items.set(3, new class_1799(ModItems.HELL_INGOT, 1));
                    } else {
                        output.method_7933(1);
                    }
                } else if (canSmeltAurum) {
                    // 消耗两种材料各一个
                    if (input1.method_7909() == class_1802.field_8620) {
                        input1.method_7934(1);
                    } else {
                        input2.method_7934(1);
                    }
                    if (input1.method_7909() == class_1802.field_8725) {
                        input1.method_7934(1);
                    } else {
                        input2.method_7934(1);
                    }

                    // 增加或创建奥鲁姆锭
                    if (output.method_7960()) {
                        blockEntity.items.set(3, new class_1799(ModItems.AURUM_INGOT, 1));
                    } else {
                        output.method_7933(1);
                    }
                }

                // Progress restarts for the next craft, and method_5431 is called here only after
                // a completed craft.
                blockEntity.smeltProgress = 0;
                blockEntity.method_5431();
            }
        } else {
            // 无燃料或无可用配方时重置进度
            blockEntity.smeltProgress = 0;
        }

        // 检查材料是否仍然存在 - 如果任一槽位为空，重置进度
        if (input1.method_7960() || input2.method_7960()) {
            blockEntity.smeltProgress = 0;
        }
        
        // 如果正在燃烧但fuelTime未初始化，将其设置为当前burnTime
        if (blockEntity.burnTime > 0 && blockEntity.fuelTime == 0) {
            // Brings fuelTime in step with burnTime when only burnTime is set, as after reading
            // NBT whose FuelTime is 0.
            blockEntity.fuelTime = blockEntity.burnTime;
        }
        // 如果燃料耗尽，重置fuelTime
        if (blockEntity.burnTime == 0) {
            blockEntity.fuelTime = 0;
        }

        // The block state's LIT property follows burnTime. method_8652 is called only when the
        // property differs, so a steady smelter does not rewrite its state every tick.
        boolean shouldBeLit = blockEntity.burnTime > 0;
        if (state.method_11654(MegaSmelterBlock.LIT) != shouldBeLit) {
            world.method_8652(pos, state.method_11657(MegaSmelterBlock.LIT, shouldBeLit), 3);
        }
    }

    /**
     * Saves the slots and the three counters. currentSmeltTime is left out because tick recomputes
     * it.
     */
    @Override
    public void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        class_1262.method_5426(nbt, this.items);
        nbt.method_10569("SmeltProgress", smeltProgress);
        nbt.method_10569("BurnTime", burnTime);
        nbt.method_10569("FuelTime", fuelTime);
    }

    /**
     * Key names must match those written in method_11007. The existing items list is passed to
     * class_1262.method_5429.
     */
    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        class_1262.method_5429(nbt, this.items);
        smeltProgress = nbt.method_10550("SmeltProgress");
        burnTime = nbt.method_10550("BurnTime");
        fuelTime = nbt.method_10550("FuelTime");
    }

    /**
     * Writes only the block position. MegaSmelterScreenHandler.create reads it back with
     * method_10811, so the written and read types must match.
     */
    @Override
    public void writeScreenOpeningData(class_3222 player, class_2540 buf) {
        buf.method_10807(this.method_11016());
    }
}
