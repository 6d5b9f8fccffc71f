/*
 * Shows the form for adding a mistake entry to a notebook or editing an existing one, with up to
 * three images previewed in a banner. onViewCreated picks the mode from the arguments, fills the
 * form and image list when editing, wires the banner to imagePaths, and gives each button a
 * MistakeAddItemClickListener with its own id. imagePaths, notebookId and mistakeEntity are public
 * so that listener can read them when saving. After imagePaths changes, updatePreviewVisibility
 * must run so the banner and placeholder match it.
 */
package com.melnora.yyfyg.module.study.mistakenotebook.mistakeadditem

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.melnora.yyfyg.data.bean.MistakeEntity
import com.melnora.yyfyg.databinding.FragmentMistakeAddItemBinding
import com.melnora.yyfyg.module.home.document.ActivityPickResultCallback
import com.youth.banner.indicator.CircleIndicator
import com.jaldevan.zydapt.module.mistakenotebook.mistakeadditem.MistakeAddItemViewModel
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.adapter.BannerImageAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MistakeAddItemFragment : Hilt_MistakeAddItemFragment<FragmentMistakeAddItemBinding>() {

    val viewModel: MistakeAddItemViewModel by viewModels()
    /**
     * Starts at 0 and is set in onViewCreated, from the arguments or, when editing, from the
     * entity.
     */
    var notebookId: Long = 0
    var mistakeEntity: MistakeEntity? = null   // 有值=编辑模式，null=新增模式

    // 图片路径列表（最多3张）
    val imagePaths = mutableListOf<String>()

    /**
     * Registered at construction, since the result API needs registration before the fragment is
     * created; the picked content goes to ActivityPickResultCallback.
     */
    private val imagePickerLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent(),
        ActivityPickResultCallback(this, 1)
    )

    fun pickImage() {
        // With three paths already held, the picker is not opened.
        if (imagePaths.size >= 3) {
            Toast.makeText(requireContext(), "最多添加3张图片", Toast.LENGTH_SHORT).show()
            return
        }
        imagePickerLauncher.launch("image/*")
    }

    /** 根据图片列表切换占位框与 Banner 预览的显示 */
    fun updatePreviewVisibility() {
        // Feeds the current list to the banner, then shows the placeholder only when there is no
        // image, and the banner with its camera icon only when there is at least one.
        binding.bannerPreview.setDatas(imagePaths)
        if (imagePaths.isEmpty()) {
            binding.llAddPlaceholder.visibility = View.VISIBLE
            binding.bannerPreview.visibility = View.GONE
            binding.ivCameraTop.visibility = View.GONE
        } else {
            binding.llAddPlaceholder.visibility = View.GONE
            binding.bannerPreview.visibility = View.VISIBLE
            binding.ivCameraTop.visibility = View.VISIBLE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.page = this
        binding.viewModel = viewModel
        // A missing bundle gives 0.
        notebookId = arguments?.getLong("notebook_id") ?: 0L

        // 读取编辑模式参数（Android 13+ Parcelable 兼容处理）
        mistakeEntity = arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable("mistake_entity", MistakeEntity::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable("mistake_entity")
            }
        }

        val paths = imagePaths
        if (mistakeEntity != null) {
            // 编辑模式
            notebookId = mistakeEntity!!.notebookId
            binding.tvTitle.text = "编辑错题本"
            binding.btnDelete.visibility = View.VISIBLE

            // 回填表单数据
            mistakeEntity!!.let { entity ->
                binding.etTitle.setText(entity.title)
                binding.etDesc.setText(entity.desc)
                binding.etPoints.setText(entity.points)
                binding.etNotes.setText(entity.notes)
                // 从 imagePaths 逗号分隔字符串中恢复图片列表
                // The list outlives the view, so a view built again keeps the list it had.
                val parsedPaths = entity.imagePaths.split(",").filter { it.isNotEmpty() }
                // Example: "a.jpg,,b.jpg" splits into three parts, the empty one is dropped, and
                // two paths are added.
                if (paths.isEmpty()) paths.addAll(parsedPaths)
            }
            binding.btnSave.text = "更新"
        } else {
            // 新增模式
            notebookId = arguments?.getLong("notebook_id") ?: 0L
            binding.tvTitle.text = "新增错题本"
            binding.btnDelete.visibility = View.GONE
        }

        // The preview crops each image to fill its slide; taps go to ImagePreviewHandler.
        binding.bannerPreview.setAdapter(object : BannerImageAdapter<String>(paths) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: String,
                position: Int,
                size: Int
            ) {
                Glide.with(holder.itemView)
                    .load(data)
                    .centerCrop()
                    .into(holder.imageView)
            }
        })
            .setIndicator(CircleIndicator(requireContext()))
            .addBannerLifecycleObserver(this)
            .setOnBannerListener(ImagePreviewHandler(this))

        // Sets the first placeholder/banner state from the list restored above.
        updatePreviewVisibility()

        // The placeholder and the top camera icon both lead to pickImage; ids 2 and 3 go to save
        // and to the confirm dialog.
        binding.llAddPlaceholder.setOnClickListener(MistakeAddItemClickListener(this, 0))
        binding.ivCameraTop.setOnClickListener(MistakeAddItemClickListener(this, 1))
        binding.btnSave.setOnClickListener(MistakeAddItemClickListener(this, 2))
        binding.btnDelete.setOnClickListener(MistakeAddItemClickListener(this, 3))
    }
}
