// Stand-in for JEI's IRecipeLayoutBuilder.
package mezz.jei.api.gui.builder;

/**
 * Lacks JEI's addSlot method.
 */
public interface IRecipeLayoutBuilder {
    IRecipeSlotBuilder addInputSlot(int x, int y);

    IRecipeSlotBuilder addOutputSlot(int x, int y);
}
