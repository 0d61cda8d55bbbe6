/*
 * Client screen for the egg-making menu: it copies the world, block coordinates and player from
 * ManufactureEggGUIMenu, draws one 425 by 239 image and two lines of text, and offers seven
 * buttons. Each button press sends a ManufactureEggGUIButtonMessage carrying its index and the
 * coordinates to the server through TriassiccraftMod.PACKET_HANDLER. It also calls
 * ManufactureEggGUIButtonMessage.handleButtonAction on the client with the same values.
 */
package qualevo.com.triassiccraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import qualevo.com.triassiccraft.TriassiccraftMod;
import qualevo.com.triassiccraft.network.ManufactureEggGUIButtonMessage;
import qualevo.com.triassiccraft.world.inventory.ManufactureEggGUIMenu;

public class ManufactureEggGUIScreen extends AbstractContainerScreen<ManufactureEggGUIMenu> {
    /**
     * Same static map as ManufactureEggGUIMenu.guistate, shared by every screen and menu instance
     * rather than held per screen.
     */
    private final static HashMap<String, Object> guistate = ManufactureEggGUIMenu.guistate;
    private final Level world;
    /**
     * Block coordinates from the menu; every button passes them unchanged, so each message names
     * the same block as the menu.
     */
    private final int x, y, z;
    private final Player entity;

    public ManufactureEggGUIScreen(ManufactureEggGUIMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // 425 and 239 are stored here and read back by m_7286_, which passes each of them twice to
        // m_93133_.
        this.f_97726_ = 425;
        this.f_97727_ = 239;
    }

    private static final ResourceLocation texture = new ResourceLocation("triassiccraft:textures/manufacture_egg_gui.png");

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        // m_7333_ runs before the superclass method and m_7025_ after it, both with the same pose
        // stack and mouse position.
        this.m_7333_(ms);
        super.m_6305_(ms, mouseX, mouseY, partialTicks);
        this.m_7025_(ms, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        RenderSystem.m_157456_(0, texture);
        // f_97735_ and f_97736_ are the same offsets every button in m_7856_ adds to, so the image
        // and the buttons move together.
        this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key code 256 is consumed here, calling m_6915_ on f_91074_ and returning true without
        // reaching the superclass; every other key goes to super.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    public void m_181908_() {
        super.m_181908_();
    }

    @Override
    protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
        // Both strings use the same int value and fixed offsets, (3, 2) and (272, 3); the second
        // starts 272 across, inside the 425 width.
        this.f_96547_.m_92883_(ms, "Null Egg is 1 DNA & 1 Egg.", 3, 2, -12829636);
        this.f_96547_.m_92883_(ms, "Other Egg is Null Egg + Dyes.", 272, 3, -12829636);
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
        // m_90926_(false) here undoes the m_90926_(true) made in m_7856_, so the flag is not left
        // set after this method runs.
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        this.f_96541_.f_91068_.m_90926_(true);
        // Button indices run 0 to 6 from top to bottom, each 20 below the last starting at
        // f_97736_ + 13. The index is the only value that tells the handler which button was
        // pressed; for example the third button, at +53, sends 2.
        this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 13, 108, 20, new TextComponent("Velociraptor Null"), e -> {
            // The message goes to the server and the same action runs at once on the client with
            // identical arguments, so both calls must keep the same index if buttons are
            // reordered.
            TriassiccraftMod.PACKET_HANDLER.sendToServer(new ManufactureEggGUIButtonMessage(0, x, y, z));
            ManufactureEggGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }));
        this.m_142416_(new Button(this.f_97735_ + 3, this.f_97736_ + 33, 129, 20, new TextComponent("Velociraptor Seaside"), e -> {
            TriassiccraftMod.PACKET_HANDLER.sendToServer(new ManufactureEggGUIButtonMessage(1, x, y, z));
            ManufactureEggGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
        }));
        this.m_142416_(new Button(this.f_97735_ + 4, this.f_97736_ + 53, 135, 20, new TextComponent("Velociraptor Volcanic"), e -> {
            TriassiccraftMod.PACKET_HANDLER.sendToServer(new ManufactureEggGUIButtonMessage(2, x, y, z));
            ManufactureEggGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
        }));
        this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 73, 114, 20, new TextComponent("Velociraptor Blue"), e -> {
            TriassiccraftMod.PACKET_HANDLER.sendToServer(new ManufactureEggGUIButtonMessage(3, x, y, z));
            ManufactureEggGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
        }));
        this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 93, 114, 20, new TextComponent("Austroraptor Null"), e -> {
            TriassiccraftMod.PACKET_HANDLER.sendToServer(new ManufactureEggGUIButtonMessage(4, x, y, z));
            ManufactureEggGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
        }));
        this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 113, 108, 20, new TextComponent("Austroraptor Icy"), e -> {
            TriassiccraftMod.PACKET_HANDLER.sendToServer(new ManufactureEggGUIButtonMessage(5, x, y, z));
            ManufactureEggGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
        }));
        this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 133, 114, 20, new TextComponent("Atrociraptor Null"), e -> {
            TriassiccraftMod.PACKET_HANDLER.sendToServer(new ManufactureEggGUIButtonMessage(6, x, y, z));
            ManufactureEggGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
        }));
    }
}
