// Stand-in for net.minecraft.item.MiningToolItem
package net.minecraft;

public class class_1766 extends class_1831 {
    public class_1766(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }

    /** The block itself is broken and dropped by the game; the tool only wears, and not on a block that breaks at once. */
    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        if (!world.field_9236 && state.method_26204().settings.hardness != 0) {
            stack.method_7956(1, miner, entity -> entity.method_20236(class_1268.field_5808));
        }
        return true;
    }
}
