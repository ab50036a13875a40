package brarovik.information;

import static brarovik.GameFixture.*;
import static org.junit.Assert.*;

import brarovik.CN_GameFrame;
import brarovik.element.halogen.Fluorine;
import brarovik.object.actor.player.CN_Player;

import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.util.concurrent.atomic.AtomicInteger;

import javax.swing.JTextArea;

import org.junit.Test;

/** The information window. */
public class InformationPanelTest
{
  @Test
  public void iShowsThePausedGamesInformationAndClosingResumes() throws Exception
  {
    startGame();
    CN_Player p = CN_GameFrame.getPlayer();
    edt(() -> p.addToInventory(new Fluorine(), 2));
    // The counter is read before and after waits to tell a paused game from a running one.
    AtomicInteger ticks = countTicks();

    tap(KeyEvent.VK_I);
    InformationPanel info = p.getInformation();
    assertTrue(info.isShowing());
    assertEquals("Brarovik's Information", info.getTitle());
    String profile = find(info, JTextArea.class).getText();
    assertTrue(profile, profile.contains("Name: Brarovik") && profile.contains("Room: 1001") && profile.contains("Elements discovered: 0%  1/111"));
    int paused = ticks.get();
    sleepTicks(10);
    assertEquals("paused while the window shows", paused, ticks.get());

    InventoryPanel inv = info.getInventory();
    assertNull(inv.getSelectedElement());
    // Element 1 was never added, so clicking it leaves the selection null, while fluorine, number
    // 9, was added twice above and can be chosen.
    click(inv.getElement(1));
    assertNull("an undiscovered element is not chosen", inv.getSelectedElement());
    click(inv.getElement(9));
    assertSame(inv.getElement(9), inv.getSelectedElement());

    edt(() -> info.dispatchEvent(new WindowEvent(info, WindowEvent.WINDOW_CLOSING)));
    assertFalse(info.isShowing());
    waitFor(() -> ticks.get() > paused + 5, "resumed");
    tap(KeyEvent.VK_L);
    // Two fluorine less one throw leaves 1.
    assertEquals("thrown with L", 1, inv.getElement(9).getAmount());
  }
}
