package com.zaltenia.base;

import androidx.fragment.app.Fragment;

/**
 * @description 内部相关测试基础类碎片
 */
public abstract class TestBaseFragment extends Fragment {
    /**
     * 返回按钮操作
     *
     * @return 是否已处理返回事件
     */
    public boolean onBackPressed() {
        // Returns false by default. Subclasses override it to return true when they consume the
        // back press.
        return false;
    }
}
