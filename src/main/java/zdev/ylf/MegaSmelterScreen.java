/*
 * Draws the smelter's client screen. It shows a centered 176 by 166 background from one texture,
 * three flame columns scaled by burn time over fuel time, a progress arrow scaled by smelt
 * progress over recipe length, and a centered title. All values come from
 * MegaSmelterScreenHandler's getters.
 */
package zdev.ylf;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_3936;
import net.minecraft.class_465;

/**
 * 高级熔炉 GUI 界面 - 显示4个格子（两个输入+燃料+产物）、燃料火焰和冶炼进度箭头
 */
@Environment(EnvType.CLIENT)
public class MegaSmelterScreen extends class_465<MegaSmelterScreenHandler>
        implements class_3936<MegaSmelterScreenHandler> {
    // 高级熔炉的GUI纹理
    private static final class_2960 TEXTURE = new class_2960(Alloy.MOD_ID, "textures/gui/mega_smelter_gui.png");

    public MegaSmelterScreen(MegaSmelterScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
        this.field_2792 = 176;
        this.field_2779 = 166;
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        // Centers the panel; for example, a 400-wide window gives x = (400 - 176) / 2 = 112.
        int x = (this.field_22789 - this.field_2792) / 2;
        int y = (this.field_22790 - this.field_2779) / 2;
        
        // 绘制背景
        context.method_25302(TEXTURE, x, y, 0, 0, this.field_2792, this.field_2779);
        
        // 绘制燃料火焰 - 所有三个火焰柱显示同一个值
        if (this.field_2797.isBurning()) {
            // Example: burn 80 of fuel 160 gives progress 80 * 13 / 160 = 6. The column then
            // starts 7 pixels below y + 36 and takes the matching lower texture rows, so the flame
            // shrinks from the top.
            int flameHeight = 13;
            int burn = this.field_2797.getBurnTime();
            int fuel = this.field_2797.getFuelTime();
            
            // 计算当前进度（从满到空）- 所有火焰显示同一个值
            int progress = fuel > 0 ? (burn * flameHeight) / fuel : 0;
            
            // 绘制三个火焰柱，都使用同一个progress值
            for (int i = 0; i < 3; ++i) {
                int flameX = x + 56 + i * 5;
                // 从 UV 176 开始，使用同一个 progress 值
                int texX = 176 + i * 5;
                // The +1 keeps a one-pixel flame when progress is 0, which happens in the last
                // ticks where burn * 13 is below fuel.
                context.method_25302(TEXTURE, flameX, y + 36 + (flameHeight - progress), texX, flameHeight - progress, 4, progress + 1);
            }
        }
        
        // 绘制冶炼进度箭头
        int arrowWidth = (int) (this.field_2797.getSmeltProgress() * 24F / this.field_2797.getSmeltTime());
        if (arrowWidth > 0) {
            context.method_25302(TEXTURE, x + 79, y + 34, 176, 14, arrowWidth + 1, 16);
        }
    }

    @Override
    protected void method_2388(class_332 context, int mouseX, int mouseY) {
        // 绘制标题 - 水平居中
        int titleWidth = this.field_22793.method_27525(this.field_22785);
        int titleX = (this.field_2792 - titleWidth) / 2;
        context.method_51439(this.field_22793, this.field_22785, titleX, 6, 0x404040, false);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        this.method_25420(context);
        super.method_25394(context, mouseX, mouseY, delta);
        this.method_2380(context, mouseX, mouseY);
    }
}
