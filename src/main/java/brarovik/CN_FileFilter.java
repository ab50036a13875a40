/*
 * Lets a Swing file chooser show every folder, plus files whose text after the last dot ends in
 * "cns" or, with no dot, whose whole name ends in "cns".
 */
package brarovik;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public class CN_FileFilter extends FileFilter
{
  public boolean accept(File f)
  {
    if(f.isDirectory())
      return true;
    String f_name = f.getName();
    String extension = f_name.substring(f_name.lastIndexOf(".")+1,f_name.length());
    if(extension!=null && extension.endsWith("cns"))
      return true;
    return false;
  }
  public String getDescription()
  {
    return "Chemistry Ninja saves";
  }
}
