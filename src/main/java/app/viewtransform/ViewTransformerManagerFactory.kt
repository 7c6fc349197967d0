/*
 * Builds a ViewTransformerManager from the Reword library, with transformers for text views,
 * toolbars, navigation, search and tab views, plus view creators for tab items and tab layouts.
 * Each call makes and fills a new manager, so two invocations give two separate managers. Because
 * the factory is a function object, it can be passed wherever a () -> ViewTransformerManager is
 * expected.
 */
package app.viewtransform

import dev.b3nedikt.reword.ViewTransformerManager
import dev.b3nedikt.reword.creator.TabItemViewCreator
import dev.b3nedikt.reword.creator.TabLayoutViewCreator
import dev.b3nedikt.reword.transformer.AppCompatSearchViewViewTransformer
import dev.b3nedikt.reword.transformer.AppCompatToolbarViewTransformer
import dev.b3nedikt.reword.transformer.BottomNavigationViewViewTransformer
import dev.b3nedikt.reword.transformer.CollapsingToolbarLayoutViewTransformer
import dev.b3nedikt.reword.transformer.NavigationViewViewTransformer
import dev.b3nedikt.reword.transformer.SearchViewViewTransformer
import dev.b3nedikt.reword.transformer.TabViewViewTransformer
import dev.b3nedikt.reword.transformer.TextInputLayoutViewTransformer
import dev.b3nedikt.reword.transformer.TextViewViewTransformer
import dev.b3nedikt.reword.transformer.ToolbarViewTransformer

class ViewTransformerManagerFactory : () -> ViewTransformerManager {

    /**
     * apply returns the manager itself after the registrations, so the caller receives it already
     * populated.
     */
    override operator fun invoke(): ViewTransformerManager = ViewTransformerManager()
        .apply {
            registerTransformer(TextViewViewTransformer)
            registerTransformer(ToolbarViewTransformer)
            registerTransformer(AppCompatToolbarViewTransformer)
            registerTransformer(BottomNavigationViewViewTransformer)
            registerTransformer(TextInputLayoutViewTransformer)
            registerTransformer(CollapsingToolbarLayoutViewTransformer)
            registerTransformer(NavigationViewViewTransformer)
            registerTransformer(SearchViewViewTransformer)
            registerTransformer(AppCompatSearchViewViewTransformer)
            registerTransformer(TabViewViewTransformer)
              registerViewCreator(TabItemViewCreator)
              registerViewCreator(TabLayoutViewCreator)
        }

    companion object {
        /**
         * A single shared factory that holds no state. Sharing it does not share managers, because
         * each invoke still builds a new one.
         */
        val instance = ViewTransformerManagerFactory()
    }
}
