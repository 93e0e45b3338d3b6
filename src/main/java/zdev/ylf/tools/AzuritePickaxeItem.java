/*
 * Pickaxe that, on the server and for non-creative miners, spawns the drops a silk-touch copy of
 * the held stack would give, then takes one point of durability and removes the block. Client-side
 * calls, creative players and air go to the parent instead, and the mining check is left exactly
 * as the parent defines it.
 */
package zdev.ylf.tools;

import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1832;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

public class AzuritePickaxeItem extends class_1810 {
    public AzuritePickaxeItem(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }

    @Override
    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        // Defers fully to the parent, so which blocks this tool may mine is unchanged.
        return super.method_7885(state, world, pos, miner);
    }

    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        // 仅在服务器端且非创造模式下执行
        if (world.field_9236 || miner instanceof class_1657 player && player.method_7337()) return super.method_7879(stack, world, state, pos, miner);

        // 获取要破坏的方块
        class_2248 block = state.method_26204();
        // Air has nothing to drop, so it takes the parent path; the casts to class_3218 below are
        // only reached after the client check has passed.
        if (block == class_2246.field_10124) return super.method_7879(stack, world, state, pos, miner);

        // 模拟精准采集的掉落物
        class_2586 blockEntity = world.method_8321(pos);

        // 构造临时工具栈以包含精准采集附魔
        class_1799 silkTouchStack = createSilkTouchStack(stack);

        // 获取掉落物并生成到世界中
        List<class_1799> drops = class_2248.method_9609(state, (class_3218) world, pos, blockEntity, miner, silkTouchStack);
        // Drops are rolled with the enchanted copy, so the held stack itself never gains silk
        // touch.
        for (class_1799 drop : drops) {
            class_2248.method_9577(world, pos, drop);
        }

        // Gets the real stack, not the copy, so this step sees the tool as held.
        state.method_26180((class_3218) world, pos, stack, true);

        // 消耗耐久
        stack.method_7956(1, miner, entity -> entity.method_20236(miner.method_6058()));

        // 删除方块
        world.method_22352(pos, false);
        // Drops were spawned first, and the false passed to method_22352 keeps the removal from
        // adding drops of its own.
        return true;
    }

    private class_1799 createSilkTouchStack(class_1799 stack) {
        class_1799 silkStack = stack.method_7972(); // 复制物品堆
        // 添加精准采集附魔
        silkStack.method_7978(class_1893.field_9099, 1); // 1级精准采集附魔
        return silkStack;
    }
}
