/*
 * Search screen that shows the saved search history when the input is blank and live search
 * results otherwise. Two ContentAdapter lists are bound to lists owned by the Model, and the
 * fragment redraws them only when the model's historyRefresh or refresh LiveData fires. A history
 * refresh hides the results list, and a results refresh shows it again. Tapping any item opens
 * DetailJDActivity with its id, and tapping a search result also appends it to the stored searchCC
 * history.
 */
package com.welvalor.wrongbook.main.search

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.welvalor.wrongbook.core.base.Fragment
import com.welvalor.wrongbook.core.model.isLogin
import com.welvalor.wrongbook.core.model.searchCC
import com.welvalor.wrongbook.core.bean.Search
import com.welvalor.wrongbook.main.MainActivity
import com.welvalor.wrongbook.main.home.detail.jd.DetailJDActivity
import com.welvalor.wrongbook.main.search.adapter.ContentAdapter

class SearchFragment : Fragment() {
    /**
     * Built once per fragment instance from the activity, and the same view is returned by
     * onCreateView.
     */
    private val content by lazy { Container(requireActivity()) }
    private val model: Model by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return content
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        model.historyRefresh.observe(viewLifecycleOwner) {
            content.historyContent.adapter?.notifyDataSetChanged()
            content.content.visibility = View.INVISIBLE
        }
        model.refresh.observe(viewLifecycleOwner) {
            content.content.adapter?.notifyDataSetChanged()
            content.content.visibility = View.VISIBLE
        }
        content.historyContent.adapter = ContentAdapter(model.historyContent) {
            startActivity(
                Intent(
                    requireActivity(),
                    DetailJDActivity::class.java
                ).putExtra("id", it.id)
            )
        }
        content.content.adapter = ContentAdapter(model.contents) {
            startActivity(
                Intent(
                    requireActivity(),
                    DetailJDActivity::class.java
                ).putExtra("id", it.id)
            )
            //保存
            val old = searchCC ?: Search(mutableListOf())
            val contents = old.contents
            // The entry is saved only when the stored list is an ArrayList. There is no duplicate
            // check, so tapping the same result twice stores it twice.
            if (contents is ArrayList) {
                contents.add(
                    Search.Content(
                        id = it.id,
                        name = it.name,
                        explain = it.explain
                    )
                )
                searchCC = Search(contents)
            }
        }
        content.toolbar.run {
            input.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Trimming means input of only spaces falls back to history, while " abc "
                    // searches for "abc".
                    val key = s.toString().trim()
                    if (key.isEmpty()) {
                        model.getHistoryContent()
                    } else {
                        model.searchContent(key)
                    }
                }

            })
            // Returning true consumes every editor action, such as the keyboard search key, so
            // searching is driven only by text changes.
            input.setOnEditorActionListener { _, _, _ -> true }
            close.setOnClickListener {
                if (input.text.toString().trim().isNotEmpty()) {
                    input.setText("")
                    model.getHistoryContent()
                }
            }
        }
        // Clears both the in-memory list and the persisted searchCC, then sets historyRefresh
        // directly so the list redraws without reloading.
        content.delete.setOnClickListener {
            model.historyContent.clear()
            searchCC = Search(mutableListOf())
            model.historyRefresh.value = true
        }
        // The initial state is the history list.
        model.getHistoryContent()
    }

    override fun getBaseModel(): com.welvalor.wrongbook.core.base.Model {
        return model
    }

    /**
     * Returns true when the user is not logged in, after asking the host to start login if it is a
     * MainActivity.
     */
    private fun checkLogin():Boolean{
        if (isLogin().not()){
            (requireActivity() as? MainActivity)?.login()
            return true
        }
        return false
    }
}
