/*
 * Reuses NameListAdapter unchanged, so it shares its binding, click and update behaviour.
 */
package com.lorraro.name.ui.adapter

import com.lorraro.name.ui.widget.CollectViewModel

class NameCollectAdapter(viewModel: CollectViewModel) : NameListAdapter(viewModel) {
}
