/*
 * Base for editor parts: a scaled label that loads its icon from a classpath folder and carries a
 * mouse handler for the editor panel to use.
 */
package brarovik.editor.part;

import brarovik.ScaledLabel;
import brarovik.editor.CN_EditorPanel;

import java.awt.event.MouseAdapter;

import javax.swing.ImageIcon;

public class EditorPart extends ScaledLabel {

    /* constructor */
    protected static CN_EditorPanel cnep = null;

    /**
     * cnep is static, so each construction replaces the panel seen by all parts. The default
     * handler ignores every event until a subclass replaces it.
     */
    public EditorPart(CN_EditorPanel c) {
	cnep = c;
	ma = new MouseAdapter() {};
    }

    /* data */
    protected MouseAdapter ma = null;
    protected String img_root = "/brarovik/media/graphics/";
    protected String img = null;

    public String getImageRoot() { return img_root; }

    /**
     * Subclasses change img_root in their init, so the same name resolves inside each part's own
     * folder.
     */
    public void setIcon(String s) {
	img = s;
	setIcon(new ImageIcon(getClass().getResource(getImageRoot() + s),s));
    }

    public MouseAdapter getMouseAdapter() {
	return ma;
    }

}
